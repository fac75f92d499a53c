/*
 * Provider that ignores its context and options and always returns a new DefaultNode.
 */
package unnamed;

public final class NodeFactory implements NodeProvider {
    @Override // unnamed.NodeProvider
    public final Node createNode(ComposeContext context, Options options) {
        return new DefaultNode();
    }
}
