/*
 * Stand-in for Compose's Outline.Rectangle: the rectangle (left, top, right, bottom) a shape's
 * outline is.
 */
package unnamed;

public class RectOutline {
    public final Object geometry;

    public RectOutline(Object geometry) {
        this.geometry = geometry;
    }
}
