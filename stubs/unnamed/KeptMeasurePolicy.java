/*
 * Stand-in for foundation's row, column and box measure policies (RowColumnMeasurePolicy,
 * BoxMeasurePolicy): a plain value keeping the kind, the arrangement, the alignment and the
 * propagate-min-constraints flag; it is never run. It is every renamed policy name at once
 * (RowMeasurePolicy, RowPolicy, ColumnMeasurePolicy, ColumnPolicy, BoxMeasurePolicy,
 * BoxPolicy, LayoutPolicy, LayoutRule, jo0, and ClipFrame), since the callers keep the result of
 * one factory in variables of several of these names. Use row/column/box to make one.
 */
package unnamed;

import java.util.Objects;

public final class KeptMeasurePolicy implements MeasurePolicy, RowMeasurePolicy, RowPolicy, ColumnMeasurePolicy,
        ColumnPolicy, BoxMeasurePolicy, BoxPolicy, LayoutPolicy, LayoutRule, jo0, ClipFrame {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private KeptMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static KeptMeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new KeptMeasurePolicy("Row", arrangement, verticalAlignment, false);
    }

    public static KeptMeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new KeptMeasurePolicy("Column", arrangement, horizontalAlignment, false);
    }

    public static KeptMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new KeptMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public Object arrangement() {
        return arrangement;
    }

    @Override
    public Object alignment() {
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeptMeasurePolicy)) {
            return false;
        }
        KeptMeasurePolicy that = (KeptMeasurePolicy) other;
        return kind.equals(that.kind) && Objects.equals(arrangement, that.arrangement)
                && Objects.equals(alignment, that.alignment) && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(arrangement=" + arrangement + ", alignment=" + alignment + ")";
    }
}
