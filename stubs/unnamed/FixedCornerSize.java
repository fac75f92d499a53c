/*
 * Stand-in for foundation's PercentCornerSize: a corner radius in percent of the shape's smaller
 * side.
 */
package unnamed;

public final class FixedCornerSize extends CornerSize {
    public FixedCornerSize(float percent) {
        super(percent);
    }

    @Override
    public float toPx(long shapeSize, Measurable density) {
        float smaller = Math.min(Measurable.Units.first(shapeSize), Measurable.Units.second(shapeSize));
        return smaller * size / 100.0f;
    }
}
