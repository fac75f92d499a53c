/*
 * Restart block of StudyComponents.ExpandToggle (the show more / show less toggle): keeps the
 * arguments of one call and, when its scope is recomposed on its own, calls the composable again
 * with them, the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class ExpandToggleRestart implements ComposableFunction {
    public final boolean expanded;
    public final String testTag;
    public final ValueProvider onToggle;
    public final StudyMode mode;
    public final int changed;
    public final int defaults;

    public ExpandToggleRestart(boolean expanded, String testTag, ValueProvider onToggle, StudyMode mode, int changed, int defaults) {
        this.expanded = expanded;
        this.testTag = testTag;
        this.onToggle = onToggle;
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.ExpandToggle(expanded, testTag, onToggle, mode, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
