/*
 * Stand-in for Compose's geometry RoundRect built from four edges (corner radii zero).
 */
package unnamed;

public final class CornerRadiusRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CornerRadiusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "RoundRect(rect=" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
