/*
 * Stand-in for Compose's FontWeight under the name MainScreens uses; FontWeight implements it.
 */
package unnamed;

public interface Weight {
    FontWeight bold = FontWeight.W700;
}
