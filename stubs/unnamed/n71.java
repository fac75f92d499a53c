/*
 * Stand-in for foundation's rowMeasurePolicy under the renamed name n71 (the policy is kept on
 * the node, not run).
 */
package unnamed;

public final class n71 {
    private n71() {
    }

    public static p71 a(Object arrangement, Object verticalAlignment, Table composer, int changed) {
        return KeptMeasurePolicy.row(arrangement, verticalAlignment);
    }
}
