/*
 * Stand-in for Compose's Canvas interface (ui-graphics), the one the first-commit CanvasDrawer
 * (AndroidCanvas) implements over an android.graphics.Canvas. Its other names (CanvasLike,
 * DrawCanvas, RenderTarget) are interfaces it extends.
 */
package unnamed;

public interface DrawTarget extends CanvasLike, DrawCanvas, RenderTarget {
    void drawImage(ImageBitmap imageBitmap, PaintData paint);

    void scale(float sx, float sy);

    void drawCircle(float radius, long center, PaintData paint);

    void drawImageRect(ImageBitmap bitmap, long srcOffset, long srcSize, long dstSize, PaintData paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawPath(Path2 path, PaintData paint);

    void rotate45();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintData paint);

    void drawLine(long p1, long p2, PaintData paint);

    void disableBlend();

    void saveLayer(Result bounds, PaintData paint);

    void drawRect(float left, float top, float right, float bottom, PaintData paint);

    void concat(float[] matrix);

    void enableBlend();

    /** DrawScope.drawRect with default arguments (by mask), as a draw lambda calls it: kept, not drawn. */
    static void drawRect(DrawTarget target, long color, long topLeft, long size, float alpha, int mask) {
    }
}
