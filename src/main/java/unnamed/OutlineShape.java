/*
 * Builds a rectangular outline for a size packed as two float bit patterns, width in the high 32
 * bits and height in the low 32. Kinds 0 and 1 stretch the rectangle past the size by 30 density
 * units converted to pixels.
 */
package unnamed;

public final class OutlineShape implements FrameFactory {
    public static final OutlineShape TopTab = new OutlineShape(0);
    public static final OutlineShape StartTab = new OutlineShape(1);
    public final int kind;

    public OutlineShape(int kind) {
        this.kind = kind;
    }

    /** FrameFactory.create: the same outline as createOutline. */
    @Override
    public final ObjectUtils create(long size, LayoutDirection layoutDirection, Measurable measurable) {
        return (ObjectUtils) createOutline(size, layoutDirection, measurable);
    }

    /** Null-safe equality (a equals b, or both null), as DictionaryUtils calls it. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public final Comparisons createOutline(long size, LayoutDirection layoutDirection, Measurable measurable) {
        switch (this.kind) {
            case 0:
                // Extends the rectangle both above and below. If f comes out as 60 px and the
                // height is 100, the top is -60 and the bottom is 160.
                float f = measurable.toPx(30.0f);
                return new RectOutline(new Result(0.0f, -f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + f));
            case 1:
                // Extends the rectangle to the left and the right by the same pixel amount,
                // leaving the height unchanged.
                float f2 = measurable.toPx(30.0f);
                return new RectOutline(new Result(-f2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + f2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                // Every kind other than 0 and 1 gives a rectangle from the origin to the full
                // size.
                return new RectOutline(Offsets.rectOf(0L, size));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                // Only kind 2 has a readable name; kinds 0 and 1 fall back to Object's default
                // text.
                return super.toString();
        }
    }
}
