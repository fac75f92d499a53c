/*
 * Stand-in for Compose's DrawScope.drawRect and drawCircle with default arguments (by mask) as
 * StudyUiUtils draws a cached bitmap: on a CanvasDrawScope whose canvas is the first-commit
 * CanvasDrawer, they draw onto its bitmap with a plain paint of the colour.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawOps {
    private DrawOps() {
    }

    private static PaintData paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        return new PaintData(paint);
    }

    /** drawRect(color, topLeft, size, alpha): topLeft and size packed (float bits). */
    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if (!(scope.params.canvas instanceof DrawTarget)) {
            return;
        }
        long usedSize = (mask & 4) != 0 ? scope.params.size : size;
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (usedSize >> 32));
        float height = Float.intBitsToFloat((int) usedSize);
        PaintData paint = paint(color);
        if ((mask & 8) == 0) {
            paint.nativePaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        if (color == ColorUtils.TRANSPARENT) {
            paint.nativePaint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        ((DrawTarget) scope.params.canvas).drawRect(left, top, left + width, top + height, paint);
    }

    /** drawCircle(color, radius, center, style). */
    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, Object style, int mask) {
        if (!(scope.params.canvas instanceof DrawTarget)) {
            return;
        }
        ((DrawTarget) scope.params.canvas).drawCircle(radius, center, paint(color));
    }
}
