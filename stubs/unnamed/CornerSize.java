/*
 * Stand-in for foundation's CornerSize (a corner radius in dp); FixedCornerSize is one in percent
 * of the shape's smaller side, FloatCornerSize one in dp. toPx gives the radius in pixels for a
 * packed shape size (float bits, width high).
 */
package unnamed;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public float toPx(long shapeSize, Measurable density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((CornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
