/*
 * The stats screen's chart card (ScreenLambda2 variant 3): a surface with the card's shape,
 * colours, elevation and border holding the chart content.
 */
package unnamed;

public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                            float shadowElevation, Object border, Object content, Table composer, int changed,
                            int defaults) {
        SurfaceUtils.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
