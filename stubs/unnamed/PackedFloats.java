/*
 * Stand-in for the packing of two floats into one long (x in the high 32 bits, y in the low).
 */
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
