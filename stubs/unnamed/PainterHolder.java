/*
 * Stand-in for foundation's ColumnMeasurePolicy under the name ScreenLambda2 keeps it by (the
 * first-commit code names it PainterHolder): it holds the column policy the layout stand-in
 * makes, kept and not run.
 */
package unnamed;

public final class PainterHolder implements ColumnMeasurePolicy {
    public final MeasurePolicy policy;

    public PainterHolder(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public String kind() {
        return policy.kind();
    }

    @Override
    public Object arrangement() {
        return policy.arrangement();
    }

    @Override
    public Object alignment() {
        return policy.alignment();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterHolder && ((PainterHolder) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
