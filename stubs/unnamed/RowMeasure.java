/*
 * Stand-in for foundation's rowMeasurePolicy under the name RowMeasure.
 */
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    /** Row measure policy for the arrangement and vertical alignment (kept, not run). */
    public static KeptMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.row(arrangement, alignment);
    }
}
