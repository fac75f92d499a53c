/*
 * Stand-in for foundation's WindowInsetsHolder.viewMap (view -> insets holder), reached under
 * three names (InsetsHolder.viewMap, InsetsRegistry.VIEW_MAP, WindowInsetsRegistry.VIEWS): one map.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsHolder() {
    }
}
