/*
 * The long-press target of the bottom navigation bar (BottomNavBarContent): told which tab was
 * long-pressed, by its key. The bar may have none.
 */
package unnamed;

public interface TabGestureTarget {
    /** The tab with this key was long-pressed. */
    void onTabLongPress(String key);
}
