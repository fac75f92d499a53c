/*
 * Restart block of StudyComponents.ActionButton (a full-width button with optional glyphs): keeps
 * the arguments of one call and, when its scope is recomposed on its own, calls the composable
 * again with them, the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonRestart implements ComposableFunction {
    public final String label;
    public final ValueProvider onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean compact;
    public final String trailingGlyph;
    public final String leadingGlyph;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean compact, String trailingGlyph, String leadingGlyph, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.compact = compact;
        this.trailingGlyph = trailingGlyph;
        this.leadingGlyph = leadingGlyph;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.ActionButton(label, onClick, modifier, enabled, compact, trailingGlyph, leadingGlyph, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
