/*
 * Stand-in for the foundation Row/Column/Box measure-policy factories callers reach as Layouts.*
 * (rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under the names rowPolicy,
 * rowMeasurePolicy, rowLayout, columnLayout, measurePolicy). The names do not say which kind
 * a caller means, so the alignment does: a vertical alignment makes a Row policy, a horizontal one
 * a Column policy. Policies are kept on the node, not run.
 */
package unnamed;

public final class Layouts {

    private Layouts() {
    }

    /** A Row policy for a vertical alignment, a Column policy for a horizontal one. */
    static KeptMeasurePolicy linear(Object arrangement, Object alignment) {
        if (alignment instanceof Alignment) {
            return KeptMeasurePolicy.column(arrangement, alignment);
        }
        return KeptMeasurePolicy.row(arrangement, alignment);
    }

    public static KeptMeasurePolicy rowPolicy(Object arrangement, Object alignment, Table composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static KeptMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Table composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static KeptMeasurePolicy rowLayout(Object arrangement, Object alignment, Table composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static KeptMeasurePolicy columnLayout(Object arrangement, Object alignment, Table composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static KeptMeasurePolicy measurePolicy(Object arrangement, Object alignment, Table composer, int changed) {
        return linear(arrangement, alignment);
    }

    /** A Box policy with the alignment (the scope argument is the box's receiver). */
    public static KeptMeasurePolicy rememberBoxMeasurePolicy(Object scope, Object alignment, Table composer, int changed) {
        return KeptMeasurePolicy.box(alignment, false);
    }
}
