/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode as Kotlin callers test for it (is) and
 * read its delegate chain.
 */
package unnamed;

public interface DelegatingUiNode {
    UiNode getDelegate();
}
