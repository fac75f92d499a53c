/*
 * Stand-in for Compose's DrawScope (ui-graphics drawscope), and, under the same name in several
 * content lambdas, the BoxWithConstraints/Column scope they receive. Nothing is drawn: the draw
 * calls do nothing, the size is unspecified-zero, and align adds an alignment element that is
 * kept. The scope object the layout stand-in hands to content can implement it.
 */
package unnamed;

public interface DrawScope {
    /** The size being drawn, packed (width in the high 32 bits, height in the low, float bits). */
    default long getSize() {
        return 0L;
    }

    /** The height (or, as a constraints scope, the maximum height). */
    default float getHeight() {
        return Float.intBitsToFloat((int) (getSize() & 0xFFFFFFFFL));
    }

    /** The maximum width, as a constraints scope. */
    default float maxWidth() {
        return Float.intBitsToFloat((int) (getSize() >>> 32));
    }

    /** The draw context (canvas state and transform). */
    default ActionMode getGate() {
        return new ActionMode(null);
    }

    default void drawPath(Path2 path, long color, StrokeStyle style) {
    }

    /** BoxScope.align: the modifier followed by an alignment element. */
    default ModifierChain alignTo(Modifier modifier, Object alignment) {
        return DrawModifierElement.chain(modifier, "align", alignment);
    }

    /** drawRect with an alpha (default arguments by mask). Nothing is drawn. */
    static void drawAlpha(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
    }

    static void drawRoundedRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
                                StrokeStyle style, int mask) {
    }
}
