/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that can make and
 * update a node. Here it is a plain element of a modifier chain (see Modifier); the node hooks
 * are kept for the subclasses that override them (createNode/updateNode, or create/update), but
 * nothing calls them to lay anything out. Elements that carry no node return null.
 */
package unnamed;

public abstract class ModifierNodeElement implements ModifierChain {

    public BaseNode createNode() {
        return create();
    }

    public BaseNode create() {
        return null;
    }

    public void updateNode(BaseNode node) {
        update(node);
    }

    public void update(BaseNode node) {
    }
}
