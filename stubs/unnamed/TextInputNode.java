/*
 * Stand-in for foundation's PlatformTextInputModifierNode, the receiver of a text input session.
 */
package unnamed;

public interface TextInputNode {
    /** The Modifier.Node this node is (DelegatableNode.node), read for its attached flag. */
    default AttachedNode getAtomicReference() {
        return (AttachedNode) this;
    }
}
