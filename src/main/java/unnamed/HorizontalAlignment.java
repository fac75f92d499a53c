/*
 * Horizontal arrangement that places content of a given size within the width packed in the high
 * 32 bits of totalSize. It delegates to an AxisAlignment and clamps the result into 0..totalWidth
 * - size.
 */
package unnamed;

public final class HorizontalAlignment implements HorizontalArrangement {
    public final AxisAlignment alignment;

    public HorizontalAlignment(AxisAlignment alignment) {
        super();
        this.alignment = alignment;
    }

    @Override
    public final int arrange(ArrangeScope $this$arrange, long totalSize, int size, Direction layoutDirection) {
        // the width is stored in the high 32 bits
        int totalWidth = (int)(totalSize >> 32);
        // When the content is as wide as the space or wider, it is centered. Width 100 with size
        // 120 gives round(-10) = -10, and equal sizes give 0.
        if (size >= totalWidth) {
            return Math.round((1.0F + (layoutDirection == Direction.Ltr ? 0.0F : -0.0F)) * ((totalWidth - size) / 2.0F));
        }

        // For width 100 and size 30, the offset from the alignment is clamped to 0..70.
        return Coroutines.coerceIn(this.alignment.align(size, totalWidth, layoutDirection), 0, totalWidth - size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof HorizontalAlignment) {
                HorizontalAlignment otherAlignment = (HorizontalAlignment)other;
                if (this.alignment.equals(otherAlignment.alignment)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the alignment's bias plus a constant 0 margin, matching the margin=0
        // printed by toString.
        int result = 31 * Float.hashCode(this.alignment.bias);
        return result + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }

}
