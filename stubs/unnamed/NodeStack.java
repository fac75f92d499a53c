/*
 * Stand-in for Compose's MutableVector under the name its callers use; it is NodeList.
 */
package unnamed;

public class NodeStack extends NodeList {
    public NodeStack(Object[] content) {
        super(content);
    }
}
