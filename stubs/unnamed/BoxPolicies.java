/*
 * Stand-in for foundation's maybeCachedBoxMeasurePolicy under the name BoxPolicies.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box measure policy for the content alignment (kept, not run). */
    public static KeptMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return KeptMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box measure policy for the content alignment (kept, not run). */
    public static KeptMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return KeptMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
