/*
 * Stand-in for the accessibility check whether a semantics child can be skipped when deciding if
 * a node is an unmerged leaf: a fake node, or one with no semantics of its own.
 */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isSkippableChild(AccessibilityNode node) {
        return node.isFake() || node.unmergedConfig == null || node.unmergedConfig.properties.isEmpty();
    }
}
