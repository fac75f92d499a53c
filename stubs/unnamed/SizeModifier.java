/*
 * Stand-in for foundation's SizeElement / FillElement (Modifier.size, width, height, heightIn,
 * defaultMinSize, fillMaxWidth, ...): a modifier element that only records the size bounds and
 * fill fractions it was given (NaN = unspecified, 0 = no fill). Nothing is measured.
 */
package unnamed;

/**
 * Unlike foundation's SizeElement, this keeps no enforce-incoming flag and makes no layout node,
 * and it carries fill fractions beside the bounds where foundation keeps fills in a separate
 * FillElement; equality compares bounds with Float.compare, so two NaN bounds count as equal.
 */
public class SizeModifier extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this(minWidth, minHeight, maxWidth, maxHeight, 0.0f, 0.0f);
    }

    protected SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SizeModifier that = (SizeModifier) other;
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                && fillWidth == that.fillWidth && fillHeight == that.fillHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight});
    }

    @Override
    public String toString() {
        return "Size(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth
                + ", maxHeight=" + maxHeight + ", fillWidth=" + fillWidth + ", fillHeight=" + fillHeight + ")";
    }
}
