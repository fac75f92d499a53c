/*
 * Restart block of StudyUiUtils.DirectionAwareContainer: keeps the arguments of one call and, when
 * its scope is recomposed on its own, calls the composable again with them, the composer and the
 * changed flags with the forced bit set (as the runtime's updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class DirectionAwareRestart implements ComposableFunction {
    public final AnchorState imageVector;
    public final boolean alignEnd;
    public final ArrowDirection layoutDirection;
    public final boolean flag;
    public final long value;
    public final float amount;
    public final Modifier2 modifier;
    public final int changed;

    public DirectionAwareRestart(AnchorState imageVector, boolean alignEnd, ArrowDirection layoutDirection, boolean flag, long value, float amount, Modifier2 modifier, int changed) {
        this.imageVector = imageVector;
        this.alignEnd = alignEnd;
        this.layoutDirection = layoutDirection;
        this.flag = flag;
        this.value = value;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyUiUtils.DirectionAwareContainer(imageVector, alignEnd, layoutDirection, flag, value, amount, modifier, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
