/*
 * Restart block of HelpUiUtils.categoryChip: keeps the arguments of one call and calls the chip
 * again with them and the changed flags with the forced bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class lk implements ComposableFunction {
    public final String label;
    public final boolean selected;
    public final Function0<Object> onClick;
    public final Modifier modifier;
    public final boolean bordered;
    public final int changed;
    public final int defaults;

    public lk(String label, boolean selected, Function0<Object> onClick, Modifier modifier, boolean bordered, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.bordered = bordered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HelpUiUtils.categoryChip(label, selected, onClick, modifier, bordered, (Table) composer,
                ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
