/*
 * Stand-in for ComposeUiNode.Constructor under the name NodeFactories (the layout node
 * constructor).
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
