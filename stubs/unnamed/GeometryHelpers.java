/*
 * Stand-in for Compose's Rect.roundToIntRect-style helper: a rectangle rounded outward to whole
 * pixels.
 */
package unnamed;

public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    public static PixelBounds roundOut(FloatBounds rect) {
        return new PixelBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}
