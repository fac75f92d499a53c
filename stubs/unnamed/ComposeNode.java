/*
 * Stand-in for compose ui's ComposeUiNode.Companion under the name ToggleLambda gives it
 * (ComposeNode.factory, touched before emitting a layout node): the one ComposeRoot object.
 */
package unnamed;

public final class ComposeNode {
    public static final ComposeRoot factory = ComposeRoot.INSTANCE;

    private ComposeNode() {
    }
}
