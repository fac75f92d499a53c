/*
 * Restart block of StudyComponents.ChoiceCard (a titled switch card): keeps the arguments of one
 * call and, when its scope is recomposed on its own, calls the composable again with them, the
 * composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceCardRestart implements ComposableFunction {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String description;
    public final boolean enabled;
    public final int changed;

    public ChoiceCardRestart(String title, boolean checked, Function1 onCheckedChange, String description, boolean enabled, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.ChoiceCard(title, checked, onCheckedChange, description, enabled, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
