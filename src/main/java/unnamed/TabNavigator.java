/*
 * The navigator of the bottom navigation bar (BottomNavBarContent): opens the screen of a tab,
 * given the tab's key. The bar may have none, and then the selection callback alone switches tabs.
 */
package unnamed;

public interface TabNavigator {
    /** Opens the tab with this key. */
    void navigate(String key);
}
