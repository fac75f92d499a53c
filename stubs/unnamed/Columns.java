/*
 * Stand-in for foundation's columnMeasurePolicy under the name Columns.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** Column measure policy for the arrangement and horizontal alignment (kept, not run). */
    public static KeptMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.column(arrangement, alignment);
    }

    /** Column measure policy for the arrangement and horizontal alignment (kept, not run). */
    public static KeptMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.column(arrangement, alignment);
    }
}
