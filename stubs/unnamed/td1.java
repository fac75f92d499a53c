/*
 * Stand-in for the renamed foundation size modifiers td1: a is fillMaxWidth, e heightIn (masked
 * bounds defaulted), i size.
 */
package unnamed;

public final class td1 {
    public static final FillModifier a = SizeModifiers.fillMaxWidth;

    private td1() {
    }

    public static ModifierChain e(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain i(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
