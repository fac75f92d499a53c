/*
 * Stand-in for Compose's Color(Long) and Box(modifier, contentAlignment, content) under the name
 * ScreenContentRenderer uses: a node with the modifier holding the content.
 */
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static void contentBox(Modifier modifier, Object contentAlignment, Object content, Table composer,
                                  int changed, int defaults) {
        composer.startReplaceableGroup(733328855);
        LayoutNode node = composer.openNode(modifier);
        node.semantics.put("contentAlignment", contentAlignment);
        GraphicsSupport.content(content, composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }
}
