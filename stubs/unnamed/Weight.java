/*
 * Stand-in for Compose's FontWeight under the name MainScreens uses; FontWeight implements it.
 */
package unnamed;

public interface Weight extends l50 {
    FontWeight bold = FontWeight.W700;
}
