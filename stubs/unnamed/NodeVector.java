/*
 * Stand-in for Compose's MutableVector under the name its callers use; it is NodeList. Its callers
 * keep layout nodes in it, so removeAt hands back a UiNode.
 */
package unnamed;

public class NodeVector extends NodeList {
    public NodeVector(Object[] content) {
        super(content);
    }

    @Override
    public UiNode removeAt(int index) {
        return (UiNode) super.removeAt(index);
    }
}
