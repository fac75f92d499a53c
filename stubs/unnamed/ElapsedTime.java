/*
 * Stand-in for a packed two-component value (x and y as float bits) that a nested-scroll step
 * subtracts (Velocity/Offset minus).
 */
package unnamed;

public final class ElapsedTime {
    public final long packedValue;

    public ElapsedTime(long packedValue) {
        this.packedValue = packedValue;
    }

    public ElapsedTime minus(ElapsedTime other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other.packedValue >> 32));
        float y = Float.intBitsToFloat((int) packedValue) - Float.intBitsToFloat((int) other.packedValue);
        return new ElapsedTime(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElapsedTime && ((ElapsedTime) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
