/*
 * Stand-in for foundation's vertical-alignment element (RowScope.align(Alignment.Vertical)):
 * records the alignment.
 */
package unnamed;

public final class la0 extends ModifierNodeElement {
    public final Object alignment;

    public la0(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof la0 && java.util.Objects.equals(((la0) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
