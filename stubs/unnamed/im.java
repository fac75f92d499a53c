/*
 * Stand-in for foundation's columnMeasurePolicy under the renamed name im (the policy is kept on
 * the node, not run).
 */
package unnamed;

public final class im {
    private im() {
    }

    public static jm a(Object arrangement, Object horizontalAlignment, Table composer, int changed) {
        return KeptMeasurePolicy.column(arrangement, horizontalAlignment);
    }
}
