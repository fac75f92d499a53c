/*
 * Restart block of StudyComponents.LabeledValue (a label with an icon glyph): keeps the arguments
 * of one call and, when its scope is recomposed on its own, calls the composable again with them,
 * the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class LabeledValueRestart implements ComposableFunction {
    public final String label;
    public final String icon;
    public final long fontSize;
    public final long color;
    public final FontWeight fontWeight;
    public final boolean leadingIcon;
    public final int changed;
    public final int defaults;

    public LabeledValueRestart(String label, String icon, long fontSize, long color, FontWeight fontWeight, boolean leadingIcon, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.LabeledValue(label, icon, fontSize, color, fontWeight, leadingIcon, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
