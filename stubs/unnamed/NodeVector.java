/*
 * Stand-in for Compose's MutableVector under the name its callers use; it is NodeList.
 */
package unnamed;

public class NodeVector extends NodeList {
    public NodeVector(Object[] content) {
        super(content);
    }
}
