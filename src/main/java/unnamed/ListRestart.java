/*
 * Restart block of StudyComponents.ChoiceSelector (the dropdown list selector): keeps the arguments
 * of one call and, when its scope is recomposed on its own, calls the composable again with them,
 * the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListRestart implements ComposableFunction {
    public final String label;
    public final String selectedKey;
    public final List options;
    public final Function1 onSelected;
    public final Modifier2 modifier;
    public final String testTag;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ListRestart(String label, String selectedKey, List options, Function1 onSelected, Modifier2 modifier, String testTag, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.selectedKey = selectedKey;
        this.options = options;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.testTag = testTag;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.ChoiceSelector(label, selectedKey, options, onSelected, modifier, testTag, enabled, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
