/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: a value that makes layout
 * nodes; NodeFactory (through NodeProvider) is one.
 */
package unnamed;

public interface NodeConstructor {
}
