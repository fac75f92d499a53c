/*
 * Stand-in for a bag of helpers callers reach as Comparisons.*: areEqual (kotlin's
 * Intrinsics.areEqual), sp (a TextUnit in sp), the padding modifiers (padding, paddingSides,
 * paddingSymmetric), verticalScroll (the modifier as it is: nothing scrolls here),
 * rememberScrollState (a remembered ScrollState) and DEFAULT_CONTENT, the default content of
 * ComposeUtils.LocalContentLayout (ComposeUtils.defaultContent, a composable that emits nothing).
 * OutlineShape also names the Outline type Comparisons (its createOutline gives a RectOutline), so
 * this is an interface an outline class implements.
 */
package unnamed;

import java.util.Objects;

public interface Comparisons {
    ComposableBlock DEFAULT_CONTENT = new ComposableBlock(new SetterLambda(6), false, 641200809);

    static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    static long sp(int value) {
        return UiHelpers.sp(value);
    }

    /** padding(horizontal, vertical) with the masked (defaulted) sides 0. */
    static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiHelpers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiHelpers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiHelpers.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    static ModifierChain verticalScroll(Modifier modifier, Object scrollState) {
        return ModifierChain.wrap(modifier);
    }

    static ModifierChain verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return ModifierChain.wrap(modifier);
    }

    /** A ScrollState remembered in the next slot, at 0. */
    static p91 rememberScrollState(Table composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new p91(0);
            composer.updateRememberedValue(state);
        }
        return (p91) state;
    }
}
