/*
 * Stands for androidx.compose.ui.geometry.Offset (compose ui, not a served library), boxed: a 2-D
 * position or distance packed in one long, x in the high 32 bits and y in the low 32 bits, each a
 * float's bits. The callers name it Duration; they build it from a packed value, read packedValue,
 * and use the static plus, equal and format on packed values.
 */
package unnamed;

public final class Duration {
    /** The packed (NaN, NaN) of Offset.Unspecified. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset a + b, component by component. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Whether the two packed offsets are the same. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String format(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
