/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodeFactory: callers only
 * touch its Companion before emitting a layout node (the constructor they use is
 * LayoutNodeFactory.CONSTRUCTOR).
 */
package unnamed;

public final class UiNodeFactory {
    public static final Companion Companion = new Companion();

    private UiNodeFactory() {
    }

    /** ComposeUiNode.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
