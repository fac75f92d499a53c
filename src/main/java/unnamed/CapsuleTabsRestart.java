/*
 * Restart block of StudyUiUtils.CapsuleTabs (the capsule-style segmented selector): keeps the tab
 * list, the selected index, the selection callback and the modifier of one call and, when its scope
 * is recomposed on its own, calls CapsuleTabs again with them, the composer and the changed flags
 * with the forced bit set. Kind 0 is registered by the early return for an empty list (with the
 * empty modifier), kind 1 by the normal path; both re-run the same call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CapsuleTabsRestart implements ComposableFunction {
    public final List tabs;
    public final int selected;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public CapsuleTabsRestart(List tabs, int selected, Function1 onSelect, Modifier2 modifier, int changed, int kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
            case 1:
            default:
                StudyUiUtils.CapsuleTabs(tabs, selected, onSelect, modifier, (Table) composer,
                        ChangedFlags.spreadBits(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
