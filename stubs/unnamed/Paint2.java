/*
 * Stand-in for Compose's AndroidPaint: a Compose paint over a platform paint (alpha as a float,
 * blend mode, colour filter). PaintWrapper extends it.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public class Paint2 extends PaintData {
    public int blendMode = 3;
    public ColorFilterRef colorFilter;

    public Paint2(Paint nativePaint) {
        super(nativePaint);
    }

    public Paint2() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setAlpha(int alpha) {
        nativePaint.setAlpha(alpha);
    }

    /** BlendMode by Compose's numbering (3 SrcOver). */
    public void setBlendMode(int mode) {
        blendMode = mode;
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
            BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
            BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        if (mode >= 0 && mode < modes.length) {
            // This stub calls the platform setBlendMode whatever the Android version, unlike
            // Compose's AndroidPaint, which uses it only from API 29 and sets a PorterDuff
            // transfer mode on older versions; a mode outside 0 to 28 changes only the blendMode
            // field.
            nativePaint.setBlendMode(modes[mode]);
        }
    }

    public void setColorFilter(ColorFilterRef filter) {
        colorFilter = filter;
        nativePaint.setColorFilter(filter == null ? null : filter.nativeFilter);
    }

    public void setShader(android.graphics.Shader shader) {
        nativePaint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
