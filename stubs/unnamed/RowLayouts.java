/*
 * Stand-in for foundation's row/column measure policies under the name RowLayouts: rowMeasurePolicy
 * is a row; rowLayout, despite its name, is called with a column arrangement and a horizontal
 * alignment (HelpResultsContent keeps it as a column policy), so it makes a column.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** Row measure policy for the arrangement and vertical alignment (kept, not run). */
    public static KeptMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.row(arrangement, alignment);
    }

    /** Column measure policy for the arrangement and horizontal alignment (kept, not run). */
    public static KeptMeasurePolicy rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.column(arrangement, alignment);
    }
}
