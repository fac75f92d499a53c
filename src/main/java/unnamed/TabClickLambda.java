/*
 * A tab of the bottom navigation bar: selects it (its index becomes the selected one) and hands
 * its key to the bar's current selection callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabClickLambda implements ValueProvider {
    public final int index;
    public final String key;
    public final MutableState tabStates;
    public final MutableState onTabSelect;

    public TabClickLambda(int index, String key, MutableState tabStates, MutableState onTabSelect) {
        this.index = index;
        this.key = key;
        this.tabStates = tabStates;
        this.onTabSelect = onTabSelect;
    }

    @Override
    public Object getValue() {
        tabStates.setValue(index);
        Object onSelect = onTabSelect.getValue();
        if (onSelect instanceof Function1) {
            ((Function1) onSelect).invoke(key);
        }
        return Unit.INSTANCE;
    }
}
