/*
 * A capsule tab (CapsuleTabsContent): hands its index to the tabs' current selection callback.
 * The tabs pass the updated states of the selected index and of the callback, in that order (the
 * first-commit field names call them onTabSelected and onTabLongPress).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabSelector implements ValueProvider {
    public final int index;
    public final MutableState selectedIndex;
    public final MutableState onSelect;

    public TabSelector(int index, MutableState selectedIndex, MutableState onSelect) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object getValue() {
        ((Function1) onSelect.getValue()).invoke(index);
        return Unit.INSTANCE;
    }
}
