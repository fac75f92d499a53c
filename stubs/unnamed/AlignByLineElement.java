/*
 * Stand-in for foundation's Modifier.alignBy(AlignmentLine) element: records the line.
 */
package unnamed;

/**
 * Keeps only the alignment line, and elements with equal lines compare equal.
 */
public final class AlignByLineElement extends ModifierNodeElement {
    public final Object alignmentLine;

    public AlignByLineElement(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignByLineElement && java.util.Objects.equals(((AlignByLineElement) other).alignmentLine, alignmentLine);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignmentLine);
    }
}
