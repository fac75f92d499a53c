/*
 * Stand-in for foundation's box measure policy (alignBox) under the name AlignPolicies.
 */
package unnamed;

public final class AlignPolicies {
    private AlignPolicies() {
    }

    /** Box measure policy for the content alignment (kept, not run). */
    public static KeptMeasurePolicy alignBox(Object alignment, boolean propagateMinConstraints) {
        return KeptMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
