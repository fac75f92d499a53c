/*
 * Stand-in for ComposeUiNode.Constructor under the name NodeTypes (the layout node constructor).
 */
package unnamed;

public final class NodeTypes {
    public static final NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;

    private NodeTypes() {
    }
}
