/*
 * Stand-in for Compose's Rect.center: the centre of a rectangle as a packed offset (x in the high
 * 32 bits, y in the low, as float bits).
 */
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    public static long center(FloatBounds rect) {
        return PackedFloats.pack((rect.left + rect.right) / 2.0f, (rect.top + rect.bottom) / 2.0f);
    }

    /** The same for a rectangle held as {left, top, right, bottom}. */
    public static long center(float[] rect) {
        return PackedFloats.pack((rect[0] + rect[2]) / 2.0f, (rect[1] + rect[3]) / 2.0f);
    }
}
