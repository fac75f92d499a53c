/*
 * Stand-in for foundation's rowMeasurePolicy under the name Rows.
 */
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** Row measure policy for the arrangement and vertical alignment (kept, not run). */
    public static KeptMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.row(arrangement, alignment);
    }

    /** Row measure policy for the arrangement and vertical alignment (kept, not run). */
    public static KeptMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.row(arrangement, alignment);
    }
}
