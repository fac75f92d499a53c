/*
 * Stand-in for ui's SemanticsNode as a holder of its configuration and layout node, as the
 * semantics code reads it.
 */
package unnamed;

public class NodeHolder {
    public final Flags config;
    public final nh0 layoutNode;

    public NodeHolder(Flags config, nh0 layoutNode) {
        this.config = config;
        this.layoutNode = layoutNode;
    }
}
