/*
 * Implements the drawing interface on top of an Android Canvas held in a public field, which
 * callers swap in before drawing; every operation forwards to that canvas. Points arrive as longs
 * holding two float bit patterns, and image rectangles as longs holding two plain ints. save,
 * saveLayer, translate, scale, rotate45, concat and the clips change canvas state that later calls
 * inherit, so saves and restores must be balanced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasDrawer implements DrawTarget {
    /**
     * Starts as CanvasHolder.EMPTY until a real canvas is assigned; every method draws into
     * whatever canvas this field holds at call time.
     */
    public Canvas canvas = CanvasHolder.EMPTY;
    /**
     * Scratch rectangles, both created on the first drawImageRect and reused by every later call.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override // unnamed.DrawTarget
    public final void drawImage(ImageBitmap imageBitmap, PaintData paintData) {
        // Zero bits give 0.0f, so the image is always drawn with its top-left corner at the
        // origin.
        float intBitsToFloat = Float.intBitsToFloat(0);
        float intBitsToFloat2 = Float.intBitsToFloat(0);
        this.canvas.drawBitmap(Offsets.toBitmap(imageBitmap), intBitsToFloat, intBitsToFloat2, paintData.nativePaint);
    }

    @Override
    public final void scale(float f2, float f3) {
        this.canvas.scale(f2, f3);
    }

    @Override
    public final void drawCircle(float f2, long j, PaintData paintData) {
        // The long holds the centre, with x's float bits in the high 32 bits and y's in the low
        // 32. Example: 3.0f and 4.0f packed this way give centre (3, 4).
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f2, paintData.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageBitmap bitmap, long srcOffset, long srcSize, long dstSize, PaintData paint) {
        // Both rectangles are created together, so checking srcRect alone is enough.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap androidBitmap = Offsets.toBitmap(bitmap);
        Rect src = srcRect;
        src.getClass();
        // Unlike points, these longs hold plain ints. Example: offset (10, 20) and size (30, 40)
        // give a source of left 10, top 20, right 40, bottom 60.
        src.left = (int)(srcOffset >> 32);
        src.top = (int)(srcOffset & 0xFFFFFFFFL);
        src.right = src.left + (int)(srcSize >> 32);
        src.bottom = src.top + (int)(srcSize & 0xFFFFFFFFL);

        Rect dst = dstRect;
        dst.getClass();
        // The destination always starts at 0,0, with dstSize as its width and height.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int)(dstSize >> 32);
        dst.bottom = (int)(dstSize & 0xFFFFFFFFL);

        canvas.drawBitmap(androidBitmap, src, dst, paint.nativePaint);
    }

    @Override
    public final void clipRect(float f2, float f3, float f4, float f5, int i) {
        Canvas canvas = this.canvas;
        // Mode 0 removes the rectangle from the clip; any other value intersects the clip with it.
        Region.Op op = i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(f2, f3, f4, f5, op);
    }

    @Override
    public final void translate(float f2, float f3) {
        this.canvas.translate(f2, f3);
    }

    @Override
    public final void drawPath(Path2 path2, PaintData paintData) {
        Canvas canvas = this.canvas;
        // instanceof is false for null, so a null path throws UnsupportedOperationException here.
        if (!(path2 instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path2.nativePath, ArrayUtils.toAndroidPaint(paintData));
    }

    @Override
    public final void rotate45() {
        this.canvas.rotate(45.0f);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float f2, float f3, float f4, float f5, float f6, float f7, PaintData paintData) {
        this.canvas.drawRoundRect(f2, f3, f4, f5, f6, f7, paintData.nativePaint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long j, long j2, PaintData paintData) {
        // Each endpoint is unpacked the same way as the circle centre: high bits are x, low bits
        // are y.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (4294967295L & j2)), paintData.nativePaint);
    }

    @Override
    public final void disableBlend() {
        ObjectUtils.setBlend(canvas, false);
    }

    @Override
    public final void saveLayer(Result result, PaintData paintData) {
        this.canvas.saveLayer(result.left, result.top, result.right, result.bottom, paintData.nativePaint, 31);
    }

    @Override
    public final void drawRect(float f2, float f3, float f4, float f5, PaintData paintData) {
        this.canvas.drawRect(f2, f3, f4, f5, ArrayUtils.toAndroidPaint(paintData));
    }

    @Override
    public final void concat(float[] fArr) {
        // An identity array returns at once and skips the Matrix allocation.
        if (Coroutines.isIdentity(fArr)) {
            return;
        }
        Matrix matrix = new Matrix();
        HelpUiUtils.flipMatrixValues(matrix, fArr);
        this.canvas.concat(matrix);
    }

    @Override
    public final void enableBlend() {
        ObjectUtils.setBlend(canvas, true);
    }

    @Override
    public final void clipPath(Path2 path2) {
        Canvas canvas = this.canvas;
        if (!(path2 instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path2.nativePath, Region.Op.INTERSECT);
    }
}
