/*
 * Stand-in for foundation's Box(modifier) with no content, under the name ScreenLambda uses (a
 * decorated, empty box).
 */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Modifier modifier, Table composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        composer.emitNode(modifier);
        composer.endGroup(false);
    }
}
