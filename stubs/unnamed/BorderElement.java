/*
 * Stand-in for foundation's BorderModifierNodeElement(width, brush, shape): kept, not drawn.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BorderElement implements ModifierChain {
    public final float width;
    public final PaintBrush brush;
    public final Object shape;

    public BorderElement(float width, PaintBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public List<Modifier> elements() {
        return List.of(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && Objects.equals(((BorderElement) other).brush, brush) && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }

    /**
     * Prints border(width, brush, shape), unlike Compose's data-class element, whose text names
     * BorderModifierNodeElement and each field.
     */
    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ')';
    }
}
