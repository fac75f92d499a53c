/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under the renamed name nh0: T is its
 * constructor (LayoutNode.CONSTRUCTOR) and nodeChain the node chain of a layout node.
 */
package unnamed;

public class nh0 extends LayoutNode {
    public static final NodeFactory T = LayoutNode.CONSTRUCTOR;

    /** The modifier node chain (none is kept here). */
    public wt0 nodeChain;

    public nh0() {
    }
}
