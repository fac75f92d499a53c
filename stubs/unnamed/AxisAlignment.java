/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal / Alignment.Vertical (BiasAlignment):
 * a bias from -1 (start/top) to 1 (end/bottom). It is every renamed one-axis alignment name at
 * once (ColumnAlignment, HorizontalAlign, EdgeAlignment, bg, CrossAlignment, VerticalAlign,
 * VerticalAlignment), so a constant of this type fits any of them. align is the plain bias
 * arithmetic of Compose; nothing calls it to lay anything out here.
 */
package unnamed;

public abstract class AxisAlignment implements ColumnAlignment, HorizontalAlign, EdgeAlignment, bg,
        CrossAlignment, VerticalAlign, VerticalAlignment {
    public final float bias;

    protected AxisAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of content of the given size inside space (mirrored for Rtl on the horizontal axis). */
    public int align(int size, int space, Direction layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Rtl && mirrors() ? -bias : bias;
        return Math.round(center * (1.0f + resolved));
    }

    public int align(int size, int space) {
        return align(size, space, LayoutDirection.Ltr);
    }

    /** Whether a right-to-left layout mirrors this alignment. */
    protected abstract boolean mirrors();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((AxisAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
