/*
 * A study detail tab (StudyComposables.StudyDetailTabs, kind 2): hands its index to the tabs'
 * selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabSelect implements ValueProvider {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public TabSelect(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object getValue() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
