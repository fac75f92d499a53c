/*
 * Stand-in for Compose pieces under the name MainScreens uses: Updater.set (set), the key-hash
 * step (finishKeyHash, nothing to do here) and Material3's IconButton.
 */
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static void set(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    public static void finishKeyHash(Table composer) {
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object interactionSource, Object content, Table composer, int changed, int defaults) {
        ComposeUpdater.buttonNode(1487412440, onClick, modifier, enabled, content, composer, changed, defaults,
                "IconButton");
    }
}
