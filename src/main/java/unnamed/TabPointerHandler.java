/*
 * The pointer handler over the capsule tabs' row (CapsuleTabsContent's pointerInput). While
 * enabled it waits for pointer input: a tap selects the tab under the finger (each tab is tabSizePx
 * wide) through the tabs' current selection callback, and a long press hands that tab's index to
 * the current long-press callback. The composition stand-in delivers no pointer input, so the
 * wait ends only by cancellation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabPointerHandler implements PointerInputEventHandler {
    public final float tabSizePx;
    public final Object indicatorState;
    public final CoroutineScope scope;
    public final Object indicatorHeight;
    public final MutableState indicatorOffset;
    public final int tabCount;
    public final MutableState onTabSelected;
    public final MutableState onTabLongPress;
    public final boolean enabled;

    public TabPointerHandler(float tabSizePx, Object indicatorState, CoroutineScope scope, Object indicatorHeight,
            MutableState indicatorOffset, int tabCount, MutableState onTabSelected, MutableState onTabLongPress,
            boolean enabled) {
        this.tabSizePx = tabSizePx;
        this.indicatorState = indicatorState;
        this.scope = scope;
        this.indicatorHeight = indicatorHeight;
        this.indicatorOffset = indicatorOffset;
        this.tabCount = tabCount;
        this.onTabSelected = onTabSelected;
        this.onTabLongPress = onTabLongPress;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The index of the tab under x (clamped to the tabs). */
    public int tabAt(float x) {
        int index = tabSizePx <= 0.0F ? 0 : (int) (x / tabSizePx);
        return Math.max(0, Math.min(tabCount - 1, index));
    }

    /** A tap at x. */
    public void onTap(float x) {
        call(onTabSelected, x);
    }

    /** A long press at x. */
    public void onLongPress(float x) {
        call(onTabLongPress, x);
    }

    private void call(MutableState callback, float x) {
        Object function = callback.getValue();
        if (enabled && tabCount > 0 && function instanceof Function1) {
            ((Function1) function).invoke(tabAt(x));
        }
    }
}
