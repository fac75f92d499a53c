/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the renamed name gq0: d makes
 * the node, f updates one (either overload, as the subclass declares it).
 */
package unnamed;

public abstract class gq0 extends ModifierNodeElement {

    public abstract bq0 d();

    public void f(bq0 node) {
    }

    public void f(BaseNode node) {
        f((bq0) node);
    }

    @Override
    public BaseNode createNode() {
        bq0 made = d();
        return made instanceof BaseNode ? (BaseNode) made : null;
    }

    @Override
    public void updateNode(BaseNode node) {
        f(node);
    }
}
