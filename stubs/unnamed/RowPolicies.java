/*
 * Stand-in for foundation's rowMeasurePolicy(arrangement, alignment) under the name RowPolicies.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** Row measure policy for the arrangement and vertical alignment (kept, not run). */
    public static KeptMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.row(arrangement, alignment);
    }
}
