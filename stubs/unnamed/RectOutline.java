/*
 * Stand-in for Compose's Outline.Rectangle: the rectangle (left, top, right, bottom) a shape's
 * outline is. It is an Outline under both names callers give that type (ObjectUtils from
 * FrameFactory.create, Comparisons from OutlineShape.createOutline).
 */
package unnamed;

public class RectOutline extends ObjectUtils implements Comparisons {
    public final Object geometry;

    public RectOutline(Object geometry) {
        this.geometry = geometry;
    }
}
