/*
 * Stand-in for foundation's size modifiers under the name Sizes (see SizeModifiers).
 */
package unnamed;

/**
 * Each method passes its arguments unchanged to the SizeModifiers method of the same name, so the
 * differences noted there hold here too.
 */
public final class Sizes {
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;

    private Sizes() {
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierChain widthOf(float width) {
        return SizeModifiers.widthOf(width);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }
}
