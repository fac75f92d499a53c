/*
 * The pointer handler over the bottom navigation bar's tabs (its pointerInput). It waits for
 * pointer input; a tap selects the tab under the finger (each tab is tabWidthPx wide), a long
 * press reports that tab to the long-press target, and a drag moves the selection with the
 * finger and selects the tab where it ends. Selecting sets the selected index, opens the tab
 * through the navigator when there is one, and hands its key to the current selection callback.
 * The composition stand-in delivers no pointer input, so the wait ends only by cancellation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabGestureHandler implements PointerInputEventHandler {
    public final float tabWidthPx;
    public final MutableState tabStates;
    public final TabGestureTarget onTabLongPress;
    public final MutableState barHeight;
    public final TabNavigator navController;
    public final MutableState onTabSelect;
    public final boolean juiceEnabled;

    public TabGestureHandler(float tabWidthPx, MutableState tabStates, TabGestureTarget onTabLongPress,
            MutableState barHeight, TabNavigator navController, MutableState onTabSelect, boolean juiceEnabled) {
        this.tabWidthPx = tabWidthPx;
        this.tabStates = tabStates;
        this.onTabLongPress = onTabLongPress;
        this.barHeight = barHeight;
        this.navController = navController;
        this.onTabSelect = onTabSelect;
        this.juiceEnabled = juiceEnabled;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The index of the tab under x (clamped to the bar's tabs). */
    public int tabAt(float x) {
        int last = NavTabs.keys.size() - 1;
        int index = tabWidthPx <= 0.0F ? 0 : (int) (x / tabWidthPx);
        return Math.max(0, Math.min(last, index));
    }

    /** A tap at x. */
    public void onTap(float x) {
        select(tabAt(x));
    }

    /** A long press at x. */
    public void onLongPress(float x) {
        if (onTabLongPress != null) {
            onTabLongPress.onTabLongPress((String) NavTabs.keys.get(tabAt(x)));
        }
    }

    /** A drag that is now at x: the selection follows the finger. */
    public void onDrag(float x) {
        tabStates.setValue(tabAt(x));
    }

    /** A drag that ended at x. */
    public void onDragEnd(float x) {
        select(tabAt(x));
    }

    private void select(int index) {
        String key = (String) NavTabs.keys.get(index);
        tabStates.setValue(index);
        if (navController != null) {
            navController.navigate(key);
        }
        Object onSelect = onTabSelect.getValue();
        if (onSelect instanceof Function1) {
            ((Function1) onSelect).invoke(key);
        }
    }
}
