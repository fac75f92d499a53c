/*
 * Stand-in for Compose's geometry Rect under the renamed name RectBounds (see FloatBounds).
 */
package unnamed;

public class RectBounds extends FloatBounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
