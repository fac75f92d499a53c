/*
 * Stand-in for Compose's SolidColor brush: one packed colour. Its other names (SolidColor,
 * SolidCursorBrush) extend it.
 */
package unnamed;

public class SolidBrush extends PaintBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.format(color) + ')';
    }
}
