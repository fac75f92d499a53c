/*
 * Stand-in for androidx.compose.ui.geometry.Size boxed: the packed value (width and height as
 * float bits, width high).
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Measurable.Units.first(packedValue);
    }

    public float getHeight() {
        return Measurable.Units.second(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
