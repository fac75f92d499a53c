/*
 * Stand-in for the app's icon drawing under the name StudyUiUtils uses: a node with the modifier
 * that keeps the icon's name and tint (nothing is drawn; the name is what a reader shows).
 */
package unnamed;

public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static void icon(String name, Modifier modifier, long tint, float strokeWidth, Table composer, int changed,
                            int defaults) {
        composer.startReplaceableGroup(-1862850974);
        LayoutNode node = composer.emitNode(modifier);
        node.semantics.put("icon", name);
        node.semantics.put("tint", tint);
        composer.endGroup(false);
    }
}
