/*
 * Stand-in for androidx.compose.ui.Modifier.Node under the name BaseNode (the base the app's own
 * nodes extend); everything it keeps is in UiNode.
 */
package unnamed;

public class BaseNode extends UiNode {
}
