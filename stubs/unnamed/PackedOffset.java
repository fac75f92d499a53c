/*
 * Stand-in for androidx.compose.ui.geometry.Offset boxed: the packed value (x and y as float
 * bits, x high).
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value under the name Kotlin callers read (offset.packed). */
    public long getPacked() {
        return packedValue;
    }

    public float getX() {
        return Measurable.Units.first(packedValue);
    }

    public float getY() {
        return Measurable.Units.second(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
