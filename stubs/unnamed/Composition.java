/*
 * Stand-in for the ui node helper callers reach as Composition.requireLayoutNode: the layout node
 * a modifier node is applied to (see LayoutNode.of).
 */
package unnamed;

public final class Composition {

    private Composition() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return LayoutNode.of(node);
    }
}
