/*
 * Restart block of StudyComponents.Backdrop (the screen background): keeps the arguments of one
 * call and, when its scope is recomposed on its own, calls the composable again with them, the
 * composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class BackdropRestart implements ComposableFunction {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public BackdropRestart(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.Backdrop(modifier, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
