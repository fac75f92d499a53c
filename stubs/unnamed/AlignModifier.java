/*
 * Stand-in for foundation's WrapContentElement / BoxChildData align element (Modifier.align,
 * wrapContentSize): records the alignment and the unbounded flag.
 */
package unnamed;

public final class AlignModifier extends ModifierNodeElement {
    public final Object alignment;
    public final boolean unbounded;

    public AlignModifier(Object alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && java.util.Objects.equals(((AlignModifier) other).alignment, alignment)
                && ((AlignModifier) other).unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(unbounded);
    }
}
