/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under the renamed name nh0: T is its
 * constructor (LayoutNode.CONSTRUCTOR) and nodeChain the node chain of a layout node.
 */
package unnamed;

public class nh0 extends LayoutNode {
    public static final NodeFactory T = LayoutNode.CONSTRUCTOR;

    /** The modifier node chain (none is kept here). */
    public wt0 nodeChain;

    /** The node chain as the focus walk reads it (I): c the outer coordinator, e its head, f its tail. */
    public final Nodes I = new Nodes();

    /** The view configuration (D), as gestures read it. */
    public vi1.ViewSettings D = new vi1.ViewSettings();

    public nh0() {
    }

    /** invalidateDraw (E): nothing is drawn here. */
    public void E() {
    }

    /** The parent layout node (t), or null at the root. */
    public nh0 t() {
        return parentNode instanceof nh0 ? (nh0) parentNode : null;
    }

    /** The node chain under its renamed members: c coordinator, e head node, f tail (d its aggregate kind set). */
    public static final class Nodes {
        public hd0 c = new hd0();
        public bq0 e;
        public Tail f = new Tail();
    }

    /** The tail of a node chain: d the kinds of all nodes in the chain. */
    public static final class Tail {
        public int d;
    }
}
