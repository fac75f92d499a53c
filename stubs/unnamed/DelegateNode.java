/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode: every node is one.
 */
package unnamed;

public interface DelegateNode {
}
