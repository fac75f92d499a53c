/*
 * Stand-in for Compose's boxed Size (ui-geometry): width and height packed in one long.
 */
package unnamed;

public final class ShaderSize {
    public final long packedValue;

    public ShaderSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderSize && ((ShaderSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
