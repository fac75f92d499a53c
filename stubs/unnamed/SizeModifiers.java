/*
 * Stand-in for foundation's size modifiers (Modifier.size, width, height, sizeIn, heightIn,
 * widthIn, defaultMinSize, fillMaxWidth/Height/Size) under the names the screens call them by.
 * Each adds a SizeModifier (or FillModifier) element that records the bounds; nothing is
 * measured. Where a Kotlin defaults mask is passed, bit 0 marks the first bound defaulted and bit
 * 1 the second (a defaulted bound is unspecified, NaN). BASE and baseModifier, like the fill
 * constants, are fillMaxWidth (a caller keeps baseModifier as a FillElement).
 */
package unnamed;

/**
 * Some entry points differ from foundation: sizeIn takes only a width range and passes it on to
 * widthIn, so no height bound is set; minHeight is heightIn under another name; fillMaxWidth takes
 * no fraction and always adds the full-width element; defaultMinSize records a SizeModifier with
 * unspecified maximums instead of foundation's separate unspecified-constraints element; and
 * widthLimit passes mask 1, leaving the minimum unspecified.
 */
public final class SizeModifiers {
    public static final FillModifier BASE = FillModifier.WIDTH;
    public static final FillModifier baseModifier = FillModifier.WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    public static final FillModifier DEFAULT = FillModifier.WIDTH;
    public static final FillModifier fillHeight = FillModifier.HEIGHT;
    public static final FillModifier fillSize = FillModifier.BOTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.BOTH;
    public static final Size fill = new Size(Float.NaN, Float.NaN, 1.0f, 0.0f);

    private static final float NONE = Float.NaN;

    private SizeModifiers() {
    }

    private static ModifierChain add(Modifier modifier, Modifier element) {
        return ModifierChain.wrap(modifier).then(element);
    }

    private static float bound(float value, int defaults, int bit) {
        return (defaults & bit) != 0 ? NONE : value;
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return add(modifier, FillModifier.WIDTH);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return add(modifier, new SizeModifier(size, size, size, size));
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return add(modifier, new SizeModifier(width, height, width, height));
    }

    public static ModifierChain sizeSquare(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain withSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return add(modifier, new SizeModifier(width, NONE, width, NONE));
    }

    public static ModifierChain withWidth(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static ModifierChain widthOf(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return add(modifier, new SizeModifier(NONE, height, NONE, height));
    }

    public static ModifierChain widthIn(Modifier modifier, float min, float max, int defaults) {
        return add(modifier, new SizeModifier(bound(min, defaults, 1), NONE, bound(max, defaults, 2), NONE));
    }

    public static ModifierChain widthLimit(Modifier modifier, float max) {
        return widthIn(modifier, NONE, max, 1);
    }

    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float maxWidth, int defaults) {
        return widthIn(modifier, minWidth, maxWidth, defaults);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int defaults) {
        return add(modifier, new SizeModifier(NONE, bound(min, defaults, 1), NONE, bound(max, defaults, 2)));
    }

    public static ModifierChain heightInRange(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain minHeight(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return add(modifier, new SizeModifier(bound(minWidth, defaults, 1), bound(minHeight, defaults, 2), NONE, NONE));
    }
}
