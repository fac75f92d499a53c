/*
 * Immutable value pairing a float width with a StrokeBrush; two strokes are equal when
 * DpUtils.areEqual accepts their widths and the brushes are equal, and toString renders the width
 * through DpUtils.toDpString.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        // brush is dereferenced here and in hashCode, so it must not be null.
        return DpUtils.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.toDpString(this.width) + ", brush=" + this.brush + ")";
    }
}
