/*
 * Stand-in for material3's modal bottom sheet: rememberSheetState (a BottomSheetController
 * remembered in the next slot) and ModalSheet (ModalBottomSheet): while its state is visible the
 * sheet's content is composed in a node of its own, in place (no window, scrim or animation).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ModalSheet ignores its width, shape, colour, elevation, scrim, drag-handle and insets arguments
 * and never calls onDismissRequest, unlike material3's ModalBottomSheet, which calls it when the
 * user dismisses the sheet.
 */
public final class Sheets {

    private Sheets() {
    }

    public static BottomSheetController rememberSheetState(Function1 confirmValueChange, Table composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new BottomSheetController(confirmValueChange);
            composer.updateRememberedValue(slot);
        }
        return (BottomSheetController) slot;
    }

    public static void ModalSheet(ValueProvider onDismissRequest, Modifier modifier, BottomSheetController sheetState,
            float maxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor,
            long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content,
            Table composer, int changed) {
        composer.startRestartGroup(-1167616389);
        if (sheetState == null || sheetState.visible) {
            composer.startReplaceGroup(-1167616390);
            composer.openNode(modifier == null ? EmptyModifier.INSTANCE : modifier);
            if (content instanceof Function3) {
                ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
            composer.closeNode();
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1167616391);
            composer.end(false);
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Coroutines.Restart((c, ch) -> ModalSheet(onDismissRequest, modifier, sheetState, maxWidth,
                    gesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets,
                    content, c, ch), changed);
        }
    }
}
