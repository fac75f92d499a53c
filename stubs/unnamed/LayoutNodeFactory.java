/*
 * Stand-in holder of ComposeUiNode.Constructor under the name LayoutNodeFactory.CONSTRUCTOR (see
 * ComposeKey).
 */
package unnamed;

public final class LayoutNodeFactory {
    public static final ComposeKey CONSTRUCTOR = LayoutNode.factory;

    private LayoutNodeFactory() {
    }
}
