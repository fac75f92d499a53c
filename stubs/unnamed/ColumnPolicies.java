/*
 * Stand-in for foundation's columnMeasurePolicy(arrangement, alignment) under the name
 * ColumnPolicies.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** Column measure policy for the arrangement and horizontal alignment (kept, not run). */
    public static KeptMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.column(arrangement, alignment);
    }
}
