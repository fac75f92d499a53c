/*
 * Stand-in for foundation's rowMeasurePolicy under the name RowLayout.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** Row measure policy for the arrangement and vertical alignment (kept, not run). */
    public static KeptMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return KeptMeasurePolicy.row(arrangement, alignment);
    }
}
