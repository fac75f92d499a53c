/*
 * Stand-in for text's TextMeasurer as callers keep it (LayoutConfig): made by
 * rememberTextMeasurer and read as a layout node's configuration. Nothing is measured here; it
 * keeps the density and layout direction it was made with.
 */
package unnamed;

public class LayoutConfig {
    public final Object density;
    public final Object layoutDirection;

    public LayoutConfig(Object density, Object layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** The long-press timeout in milliseconds (the platform's, 400 by default). */
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** The minimum touch target size, 48 x 48 dp packed as two float bits (a DpSize). */
    public long minimumTouchSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }
}
