/*
 * Stand-in for Compose pieces under the name ScreenContentRenderer and DrawLambda use:
 * RectangleShape (rectangle), Modifier.rotate (rotate) and DrawScope.drawRect with a brush (in a
 * draw lambda; nothing is drawn).
 */
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    public static ModifierChain rotate(Modifier modifier, float degrees) {
        return DrawModifierElement.chain(modifier, "rotate", degrees);
    }

    public static void drawRect(LayoutScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style,
                                int mask) {
    }
}
