/*
 * Stand-in for foundation's WindowInsetsHolder.viewMap under the name InsetsRegistry (the one
 * InsetsHolder.viewMap).
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap VIEW_MAP = InsetsHolder.viewMap;

    private InsetsRegistry() {
    }
}
