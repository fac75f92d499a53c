/*
 * Restart block of StudyUiUtils.ContentBox (a box around content): keeps the arguments of one call
 * and, when its scope is recomposed on its own, calls the composable again with them, the composer
 * and the changed flags with the forced bit set (as the runtime's updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class ContentBoxRestart implements ComposableFunction {
    public final Modifier2 modifier;
    public final BoxAlignment alignment;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public ContentBoxRestart(Modifier2 modifier, BoxAlignment alignment, ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyUiUtils.ContentBox(modifier, alignment, content, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
