/*
 * Stand-in for a node provider (DelegatableNode factory) as NodeFactory implements it and
 * DirectionAwareNode reads it: createNode makes a node; delegateNode is the node a provider hands
 * out as a delegate (one shared, never attached node here).
 */
package unnamed;

public interface NodeProvider extends NodeConstructor {
    BaseNode delegateNode = new BaseNode();

    Node createNode(ComposeContext context, Options options);
}
