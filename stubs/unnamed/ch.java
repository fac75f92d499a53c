/*
 * Stand-in for foundation's maybeCachedBoxMeasurePolicy under the renamed name ch (the policy is
 * kept on the node, not run).
 */
package unnamed;

public final class ch {
    private ch() {
    }

    public static jo0 c(Object alignment, boolean propagateMinConstraints) {
        return KeptMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
