/*
 * Stand-in for Compose's Paint (ui-graphics) as a canvas reads it: the platform paint. Paint2
 * (AndroidPaint) extends it.
 */
package unnamed;

import android.graphics.Paint;

public class PaintData {
    public final Paint nativePaint;

    public PaintData(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    /** asFrameworkPaint: the platform paint. */
    public Paint asFrameworkPaint() {
        return nativePaint;
    }
}
