/*
 * Stand-in for foundation's Spacer and Material3's TextButton under the name
 * ScreenContentRenderer uses.
 */
package unnamed;

public final class Controls {
    private Controls() {
    }

    public static void spacer(Table composer, Modifier modifier) {
        PaintStyle.spacer(composer, modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object content, Table composer, int changed, int defaults) {
        ComposeUpdater.buttonNode(-1402274782, onClick, modifier, enabled, content, composer, changed, defaults,
                "Button");
    }
}
