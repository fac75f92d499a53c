/*
 * A CharacterStyle that draws a shadow under the characters it spans, with the given offset, blur
 * radius and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, int color, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The paint argument order is radius, dx, dy, color, which differs from the constructor's
        // dx, dy, color, radius.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
