/*
 * Restart block of StudyUiUtils.ClipFrame (a 25 by 25 box drawn by a shape drawer): keeps the
 * arguments of one call and, when its scope is recomposed on its own, calls the composable again
 * with them, the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class ClipFrameRestart implements ComposableFunction {
    public final Modifier2 modifier;
    public final Action shape;
    public final boolean flag;
    public final int changed;

    public ClipFrameRestart(Modifier2 modifier, Action shape, boolean flag, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyUiUtils.ClipFrame(modifier, shape, flag, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
