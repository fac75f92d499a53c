/*
 * Stand-in for Compose's FontWeight under the name BottomNavBarContent uses; FontWeight
 * implements it.
 */
package unnamed;

public interface FontWeightValue {
    FontWeight emphasized = FontWeight.W600;
    FontWeight regular = FontWeight.W400;
}
