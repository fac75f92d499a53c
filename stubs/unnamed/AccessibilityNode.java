/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility code reads it:
 * the outer modifier node, whether merging is on, the layout node and its unmerged semantics
 * configuration. Nothing builds a semantics tree here (the tree is read through LayoutNode), so
 * a node has no children and its merged configuration is its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final UiNode layoutNode;
    public final SemanticsSettings unmergedConfig;

    public AccessibilityNode(Object outerNode, boolean mergingEnabled, UiNode layoutNode, SemanticsSettings unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The children of node (none), by the flags' choice of merged or unmerged children. */
    public static List childrenOf(int flags, AccessibilityNode node) {
        return node.getChildren(false, false);
    }

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>();
    }

    public SemanticsSettings getConfig() {
        return unmergedConfig;
    }

    public boolean isFake() {
        return false;
    }

    /** The coordinator the node is measured by (none: nothing is measured). */
    public LayoutCoordinator findCoordinator() {
        return null;
    }
}
