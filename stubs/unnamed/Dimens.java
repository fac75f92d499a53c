/*
 * Stand-in for a bag of layout helpers callers reach as Dimens.*: sp and em (TextUnits), the
 * padding modifiers (paddingSymmetric / paddingSymmetricDefault / paddingEach /
 * paddingEachDefault), scrollable (the modifier as it is: nothing scrolls here) and
 * rememberScroll (a remembered ScrollState).
 */
package unnamed;

public final class Dimens {

    private Dimens() {
    }

    public static long sp(int value) {
        return UiHelpers.sp(value);
    }

    /** A TextUnit in em. */
    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiHelpers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return UiHelpers.paddingEach(modifier, start, top, end, bottom, 0);
    }

    public static ModifierChain paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiHelpers.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain scrollable(Modifier modifier, Object scrollState, boolean reverse) {
        return ModifierChain.wrap(modifier);
    }

    public static p91 rememberScroll(Table composer) {
        return Comparisons.rememberScrollState(composer);
    }
}
