/*
 * Stand-in for Material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
 * content) and foundation's Spacer(modifier) under the name StudyComponents uses.
 */
package unnamed;

public final class ButtonPrimitives {
    private ButtonPrimitives() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Table composer, int changed, int defaults) {
        ComposeUpdater.buttonNode(1487412440, onClick, modifier, enabled, content, composer, changed, defaults,
                "IconButton");
    }

    public static void spacer(Table composer, Modifier modifier) {
        PaintStyle.spacer(composer, modifier);
    }
}
