/*
 * Restart block of StudyComposables.StudyDetailTabs: calls it again with the same selected index,
 * modifier and callback, the composer and the changed flags with bit 0 forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class TabsRestart implements ComposableFunction {
    public final int selectedIndex;
    public final Modifier2 modifier;
    public final Function1 onSelect;
    public final int changed;

    public TabsRestart(int selectedIndex, Modifier2 modifier, Function1 onSelect, int changed) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComposables.StudyDetailTabs(selectedIndex, modifier, onSelect, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
