/*
 * Stand-in for two helpers under one name: Compose's TextPaint.setAlpha(Float) (an alpha of NaN
 * leaves the paint alone; others are clamped to 0..1 and set as 0..255), and
 * Modifier.clickable (see Clicks).
 */
package unnamed;

import android.text.TextPaint;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static void setPaintAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clamped = alpha < 0f ? 0f : (alpha > 1f ? 1f : alpha);
        paint.setAlpha(Math.round(clamped * 255.0f));
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, NodeRole role,
                                          Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
