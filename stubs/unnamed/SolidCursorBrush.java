/*
 * Stand-in for Compose's SolidColor as a cursor brush (colorValue is its colour); it is
 * SolidBrush.
 */
package unnamed;

public class SolidCursorBrush extends SolidBrush {
    public final long colorValue;

    public SolidCursorBrush(long color) {
        super(color);
        this.colorValue = color;
    }
}
