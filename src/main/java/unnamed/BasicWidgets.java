/*
 * Basic widgets the listening controls (StudyComposables.ListenControls) call under this name: a
 * spacer, and the round play button (an icon button whose modifier carries its description).
 */
package unnamed;

public final class BasicWidgets {
    private BasicWidgets() {
    }

    /** Spacer(modifier). */
    public static void spacer(Table composer, Modifier modifier) {
        PaintStyle.spacer(composer, modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButtonBox(Object onClick, Modifier modifier, boolean enabled, Object colors,
                                     Object interactionSource, Object content, Table composer, int changed,
                                     int defaults) {
        ButtonPrimitives.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
