/*
 * Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas and size (packed).
 */
package unnamed;

public class DrawParams {
    public PixelDensity density = Density.DEFAULT;
    public DirectionMode direction = LayoutDirection.Ltr;
    public CanvasLike canvas;
    public long size;
}
