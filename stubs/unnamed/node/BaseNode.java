/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode under the name BaseNode, as the node
 * interface ListenableState extends it (an interface can only extend an interface; the class
 * unnamed.BaseNode is Modifier.Node, which every node extends). It is a DelegateNode, the
 * DelegatableNode every node already is, so a node class can implement ListenableState.
 */
package unnamed.node;

import unnamed.DelegateNode;

public interface BaseNode extends DelegateNode {
}
