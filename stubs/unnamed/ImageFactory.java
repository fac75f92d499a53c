/*
 * Stand-in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under
 * the name ScreenLambda2 uses.
 */
package unnamed;

public final class ImageFactory {
    private ImageFactory() {
    }

    public static PainterHolder columnPolicy(Object verticalArrangement, Object horizontalAlignment, Table composer,
                                             int changed) {
        return new PainterHolder(Layouts.columnLayout(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
