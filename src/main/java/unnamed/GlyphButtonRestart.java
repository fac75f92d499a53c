/*
 * Restart block of StudyComponents.GlyphButton (an icon button): keeps the arguments of one call
 * and, when its scope is recomposed on its own, calls the composable again with them, the composer
 * and the changed flags with the forced bit set (as the runtime's updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class GlyphButtonRestart implements ComposableFunction {
    public final String icon;
    public final String testTag;
    public final ValueProvider onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final long tint;
    public final int changed;
    public final int defaults;

    public GlyphButtonRestart(String icon, String testTag, ValueProvider onClick, Modifier2 modifier, boolean enabled, long tint, int changed, int defaults) {
        this.icon = icon;
        this.testTag = testTag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.GlyphButton(icon, testTag, onClick, modifier, enabled, tint, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
