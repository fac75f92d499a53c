/*
 * Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its
 * Kotlin defaults mask (bit n set: argument n defaulted; minimums default to 0, maximums to
 * unbounded). Packed as Constraints packs.
 */
package unnamed;

public final class ConstraintBuilder {
    private ConstraintBuilder() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
