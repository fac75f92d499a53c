/*
 * Stand-in for androidx.compose.ui.unit.Constraints: a holds the packed
 * value. Packing here is plain (not Compose's): min width, max width, min height, max height, 16
 * bits each from the high end, 0xFFFF meaning unbounded (Integer.MAX_VALUE). Nothing is measured;
 * the helpers only pack and read.
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public Constraints(long value) {
        this.a = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    private static int field(int value) {
        return value >= UNBOUNDED || value == INFINITY ? UNBOUNDED : Math.max(0, value);
    }

    private static int read(long value, int shift) {
        int raw = (int) ((value >>> shift) & 0xFFFF);
        return raw == UNBOUNDED ? INFINITY : raw;
    }

    public static int minWidth(long value) {
        return read(value, 48);
    }

    public static int maxWidth(long value) {
        return read(value, 32);
    }

    public static int minHeight(long value) {
        return read(value, 16);
    }

    public static int maxHeight(long value) {
        return read(value, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
