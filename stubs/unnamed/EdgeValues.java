/*
 * Stand-in for Compose's geometry Rect as the edges a rounded rectangle is copied from (see
 * FloatBounds).
 */
package unnamed;

public class EdgeValues extends FloatBounds {
    public EdgeValues(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
