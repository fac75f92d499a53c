/*
 * Stand-in for foundation's columnMeasurePolicy under the name ColumnLayout.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** Column measure policy for the arrangement and horizontal alignment (kept, not run). */
    public static KeptMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.column(arrangement, alignment);
    }
}
