/*
 * Stand-in for androidx.compose.ui.Modifier.Node, the top of every node name the callers use
 * (UiNode, BaseNode, bq0, AttachedNode, DelegateNode). It only keeps the links and flags the
 * code reads: attached, the kind masks, the next and sibling links, the parent; no node is ever
 * attached to a real layout here. FACTORY is the layout-node constructor value (a NodeFactory);
 * state and getCollapsedConfig are read where the semantics walk sees a node under this name.
 */
package unnamed;

public class UiNode implements bq0, AttachedNode, DelegateNode {
    public static final NodeFactory FACTORY = new NodeFactory();

    /** The node itself (Modifier.Node.node). */
    public UiNode node = this;
    public boolean attached;
    public int kindMask;
    public int aggregateChildMask;
    public BaseNode next;
    public BaseNode sibling;
    public BaseNode parent;
    public NodeHolder state;

    public boolean isTransient() {
        return false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    /** Semantics of a node seen under this name: none here. */
    public SemanticsSettings getCollapsedConfig() {
        return null;
    }

    public UiNode getParentNode() {
        return parent;
    }

    public UiNode getChild() {
        return next;
    }

    public int getKindSet() {
        return kindMask;
    }

    public int getChildKindSet() {
        return aggregateChildMask;
    }

    @Override
    public int getC() {
        return kindMask;
    }

    @Override
    public bq0 getI() {
        return parent;
    }

    @Override
    public bq0 getJ() {
        return next;
    }

    @Override
    public boolean getR() {
        return attached;
    }
}
