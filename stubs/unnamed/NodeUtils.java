/*
 * Stand-in for the ui node helpers callers reach as NodeUtils.*: requireLayoutNode (the layout
 * node a modifier node is applied to) and requireOwner (the owner of the tree: the host view the
 * node's tree is shown in, the owner of its text input).
 */
package unnamed;

public final class NodeUtils {

    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return LayoutNode.of(node);
    }

    public static TextInputOwner requireOwner(Object node) {
        LayoutNode.of(node);
        ComposeHostView host = ComposeHostView.current();
        if (host == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return host;
    }
}
