/*
 * Stand-in for compose ui's ComposeUiNode under its own name as SwitchLambda reaches it
 * (ComposeUiNode.Companion, touched before emitting a layout node): the one ComposeRoot object.
 */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeRoot Companion = ComposeRoot.INSTANCE;

    private ComposeUiNode() {
    }
}
