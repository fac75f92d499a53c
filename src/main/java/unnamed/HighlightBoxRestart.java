/*
 * Restart block of StudyComponents.HighlightBox (a bordered, coloured card around content): keeps
 * the arguments of one call and, when its scope is recomposed on its own, calls the composable
 * again with them, the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class HighlightBoxRestart implements ComposableFunction {
    public final Modifier2 modifier;
    public final long color;
    public final float cornerRadius;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public HighlightBoxRestart(Modifier2 modifier, long color, float cornerRadius, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.HighlightBox(modifier, color, cornerRadius, content, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
