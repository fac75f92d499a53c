/*
 * Stand-in for foundation's Box under the name BoxLayouts: box(modifier) is Box(modifier) with no
 * content (see Boxes.emptyBox); the policy factory makes the box measure policy.
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static KeptMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return KeptMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Table composer, int changed) {
        Boxes.emptyBox(modifier, composer, changed);
    }
}
