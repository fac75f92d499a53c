/*
 * Stand-in for Compose pieces under the name ScreenContentRenderer uses: Updater.set (set), the
 * key-hash step (updateKeyHash, nothing to do here), Modifier.testTag (tag) and Material3's
 * IconButton.
 */
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static void set(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    public static void set(Object setter, Table composer, int value) {
        composer.apply(value, setter);
    }

    public static void updateKeyHash(Table composer) {
    }

    public static ModifierChain tag(Modifier modifier, String tag) {
        return NodeUpdater.testTag(modifier, tag);
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object interactionSource, Object content, Table composer, int changed, int defaults) {
        ComposeUpdater.buttonNode(1487412440, onClick, modifier, enabled, content, composer, changed, defaults,
                "IconButton");
    }
}
