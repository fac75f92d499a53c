/*
 * Stand-in for Compose's boxed TextRange (ui-text): start and end packed in one long, start in
 * the high 32 bits, end in the low 32 bits.
 */
package unnamed;

/**
 * Unlike Compose's TextRange, which throws on a negative start or end, pack here packs any int
 * without a check.
 */
public final class SelectionRange {
    public final long packedValue;
    public final int start;
    public final int end;
    public final int min;
    public final int max;
    public final boolean collapsed;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
        this.start = start(packedValue);
        this.end = end(packedValue);
        this.min = Math.min(start, end);
        this.max = Math.max(start, end);
        this.collapsed = start == end;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ')';
    }
}
