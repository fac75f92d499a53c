/*
 * A capsule tab (CapsuleTabsContent): hands its index to the tabs' current selection callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabSelector implements ValueProvider {
    public final int index;
    public final MutableState onTabSelected;
    public final MutableState onTabLongPress;

    public TabSelector(int index, MutableState onTabSelected, MutableState onTabLongPress) {
        this.index = index;
        this.onTabSelected = onTabSelected;
        this.onTabLongPress = onTabLongPress;
    }

    @Override
    public Object getValue() {
        Object onSelect = onTabSelected.getValue();
        if (onSelect instanceof Function1) {
            ((Function1) onSelect).invoke(index);
        }
        return Unit.INSTANCE;
    }
}
