/*
 * Stand-in holder of ComposeUiNode.Constructor under the name NodeConstructors.layoutNode (see
 * ComposeKey).
 */
package unnamed;

public final class NodeConstructors {
    public static final ComposeKey layoutNode = LayoutNode.factory;

    private NodeConstructors() {
    }
}
