/*
 * Extends TextPaint with memoized setters for alpha, brush, color, stroke, shadow and text
 * decoration. Each setter remembers the last value applied and skips the platform call when given
 * an equal one. Brush and color share state: applying a color drops any shader, and applying a
 * shader brush drops the remembered color, so a following call of the other kind is not skipped by
 * a stale match. The PaintWrapper is created on first use and reused after that.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ThemedTextPaint extends TextPaint {
    public ShaderSize shaderSize;
    public PaintStyle stroke;
    public PaintWrapper paintWrapper;
    public ColorUtils color;
    public int alpha;
    public PaintBrush brush;
    public TextShadow shadow;
    public TextDecorationFlags textDecoration;
    public CachedValue shaderCache;

    public ThemedTextPaint(int i) {
        super(i);
    }

    public final PaintWrapper getPaintWrapper() {
        PaintWrapper paintWrapper = this.paintWrapper;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        PaintWrapper paintWrapper2 = new PaintWrapper(this);
        this.paintWrapper = paintWrapper2;
        return paintWrapper2;
    }

    public final void applyAlpha(int i) {
        if (i == this.alpha) {
            return;
        }
        getPaintWrapper().setAlpha(i);
        this.alpha = i;
    }

    /**
     * A null brush clears all shader state. A solid brush is handed to applyColor with its alpha
     * multiplied in. A shader brush reuses the cached shader unless the brush or size differs.
     */
    public final void applyBrush(PaintBrush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderCache = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            applyColor(HelpUiUtils.multiplyAlpha(alpha, ((SolidBrush) brush).color));
            return;
        }
        if (!(brush instanceof ShaderPaintBrush)) {
            Errors.noWhenBranchMatched();
            return;
        }
        ShaderSize shaderSize = this.shaderSize;
        // The shader is rebuilt only when the brush differs or the stored size is absent or
        // different; an unspecified size keeps whatever cache was already there.
        if (!Comparisons.areEqual(this.brush, brush)
                || !(shaderSize == null ? false : ShaderSize.sameSize(shaderSize.packedValue, size))) {
            // The packed pair of NaN floats marks an unspecified size
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new ShaderSize(size);
                BrushJob brushJob = new BrushJob(brush, size);
                CacheEntry cacheEntry = DefaultValues.DEFAULT_ENTRY;
                this.shaderCache = new CachedValue(brushJob);
            }
        }
        PaintWrapper paintWrapper = getPaintWrapper();
        CachedValue cache = this.shaderCache;
        paintWrapper.setShader(cache != null ? (Shader) cache.getValue() : null);
        // Forgetting the color lets a later applyColor with the same value take effect again over
        // the shader.
        this.color = null;
        DrawingUtils.setPaintAlpha(this, alpha);
    }

    public final void applyColor(long j) {
        ColorUtils colorUtils = this.color;
        // A color value of 16 is ignored entirely, leaving the paint as it was.
        if ((colorUtils == null ? true : !ColorCompare.equal(colorUtils.value, j)) && j != 16L) {
            this.color = new ColorUtils(j);
            setColor(ColorHelpers.toArgb(j));
            this.shaderCache = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyStroke(PaintStyle style) {
        // A null style leaves the paint unchanged.
        if (style != null) {
            if (Comparisons.areEqual(this.stroke, style)) {
                return;
            }
            this.stroke = style;
            if (style.equals(DrawStyles.FILL)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof StrokeStyle)) {
                Errors.noWhenBranchMatched();
                return;
            }
            getPaintWrapper().setStyle(1);
            PaintWrapper paintWrapper = getPaintWrapper();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            paintWrapper.setStrokeWidth(strokeStyle.width);
            PaintWrapper miterWrapper = getPaintWrapper();
            float miter = strokeStyle.miter;
            miterWrapper.paint.setStrokeMiter(miter);
            getPaintWrapper().setStrokeCap(strokeStyle.cap);
            getPaintWrapper().setStrokeJoin(strokeStyle.join);
            getPaintWrapper().paint.setPathEffect(null);
        }
    }

    public final void applyShadow(TextShadow shadow) {
        if (shadow != null) {
            if (Comparisons.areEqual(this.shadow, shadow)) {
                return;
            }
            this.shadow = shadow;
            if (!shadow.equals(TextShadow.NONE)) {
                TextShadow shadow2 = this.shadow;
                float blurRadius = shadow2.blurRadius;
                // A zero blur radius is swapped for Float.MIN_VALUE because Android removes the
                // shadow layer when the radius is 0.
                setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius,
                        Float.intBitsToFloat((int) (shadow2.offset >> 32)),
                        Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)),
                        ColorHelpers.toArgb(this.shadow.color));
                return;
            }
            clearShadowLayer();
        }
    }

    public final void applyTextDecoration(TextDecorationFlags textDecoration) {
        if (textDecoration != null) {
            if (Comparisons.areEqual(this.textDecoration, textDecoration)) {
                return;
            }
            this.textDecoration = textDecoration;
            int i = textDecoration.mask;
            // (mask | 1) == mask tests bit 1 and the next test checks bit 2, so a mask of 3 turns
            // on both underline and strike-through.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }
}
