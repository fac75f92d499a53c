/*
 * Stand-in for Offset arithmetic on packed float pairs under the renamed name wu0: c is the
 * distance from the origin, d the difference of two offsets.
 */
package unnamed;

public final class wu0 {
    private wu0() {
    }

    public static float c(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL))
                - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
