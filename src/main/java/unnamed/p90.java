/*
 * Restart block of HelpUiUtils.helpIcon (code 0): calls the icon again with the kept arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the name, modifier, tint, changed flags and defaults mask of one helpIcon call; invoke
 * casts the composer to a Table and calls helpIcon again with them, passing the defaults mask
 * unchanged and the changed flags with their lowest bit set through ChangedFlags.spreadBits.
 */
public final class p90 implements ComposableFunction {
    public final String name;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final int code;

    public p90(String name, Modifier modifier, long tint, int changed, int defaults, int code) {
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.code = code;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HelpUiUtils.helpIcon(name, modifier, tint, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
