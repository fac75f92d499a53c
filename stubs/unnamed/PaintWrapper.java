/*
 * Stand-in for Compose's AndroidPaint wrapped around a text paint (paint is that text paint).
 */
package unnamed;

import android.graphics.Paint;

public class PaintWrapper extends Paint2 {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        super(paint);
        this.paint = paint;
    }
}
