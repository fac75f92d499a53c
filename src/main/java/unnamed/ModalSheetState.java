/*
 * Tracks a modal sheet's position through a DragAnchorState and offers suspend-style expand, hide,
 * partial-expand and show operations. Each operation first asks confirmValueChange whether the
 * target value is allowed. If it is refused, the operation returns Unit.INSTANCE immediately without
 * moving; otherwise animateTo drags the anchored state to the target using the chosen motion spec.
 * skipPartiallyExpanded forbids both starting in PartiallyExpanded and moving to it.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class ModalSheetState {

    public final boolean skipPartiallyExpanded;

    public MotionSpec currentAnimation;

    public final DragAnchorState anchoredState;
    public MotionSpec expandedAnimation;
    public MotionSpec hiddenAnimation;

    public ModalSheetState(boolean skipPartiallyExpanded, ValueProvider provider, ValueProvider secondaryProvider, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Rejects an impossible starting state early; the following throw null guarantees the
        // constructor stops here even if the helper returns.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            TransferFunctions.throwIllegalArgumentMessage("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.currentAnimation = SheetMotion.defaultSpec;
        ProviderLambda providerLambda = new ProviderLambda(provider, 3);
        SheetLambda sheetLambda = new SheetLambda(3, this);
        this.anchoredState = new DragAnchorState(initialValue, providerLambda, secondaryProvider, sheetLambda, confirmValueChange);
        this.expandedAnimation = ComposeUpdater.createSpec();
        this.hiddenAnimation = ComposeUpdater.createSpec();
    }

    public static Object animateTo(ModalSheetState modalSheetState, SheetValue sheetValue, MotionSpec spec, qi1 continuation) {
        // Passes the current drag velocity into the animation block. A COROUTINE_SUSPENDED result
        // is handed back to the caller, and any other completion becomes Unit.INSTANCE.
        Object result = modalSheetState.anchoredState.dragTo(sheetValue, DispatchMode.Default, new SheetAnimateBlock(modalSheetState, modalSheetState.anchoredState.velocity.floatValue(), spec, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object expand(qi1 continuation) {
        SheetValue sheetValue = SheetValue.Expanded;
        return ((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue() ? animateTo(this, sheetValue, this.expandedAnimation, continuation) : Unit.INSTANCE;
    }

    public final Object hide(qi1 continuation) {
        SheetValue sheetValue = SheetValue.Hidden;
        return ((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue() ? animateTo(this, sheetValue, this.hiddenAnimation, continuation) : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden, including PartiallyExpanded, counts as visible.
        return this.anchoredState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(qi1 continuation) {
        if (this.skipPartiallyExpanded) {
            TransferFunctions.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        return ((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue() ? animateTo(this, sheetValue, this.hiddenAnimation, continuation) : Unit.INSTANCE;
    }

    public final Object showSheet(qi1 continuation) {
        Map positions = this.anchoredState.anchors().positions;
        // Prefers PartiallyExpanded when that anchor exists, so a sheet with only Expanded and
        // Hidden anchors opens fully.
        SheetValue sheetValue = positions.containsKey(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        return ((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue() ? animateTo(this, sheetValue, this.expandedAnimation, continuation) : Unit.INSTANCE;
    }
    public final Function1 confirmValueChange;
}
