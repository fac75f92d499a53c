/*
 * Stand-in for foundation's WindowInsetsHolder.viewMap under the name WindowInsetsRegistry (the
 * one InsetsHolder.viewMap).
 */
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsRegistry {
    public static final WeakHashMap VIEWS = InsetsHolder.viewMap;

    private WindowInsetsRegistry() {
    }
}
