/*
 * Stand-in for foundation's BorderStroke(width, brush) under its short name (a chart card's
 * border). Only carried.
 */
package unnamed;

public final class rg {
    public final float width;
    public final PaintBrush brush;

    public rg(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rg && ((rg) other).width == width && java.util.Objects.equals(((rg) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
