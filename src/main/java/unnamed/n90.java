/*
 * Restart block of HelpUiUtils.highlightedText: calls it again with the kept arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the text, query, colour, bold flag, changed flags and defaults mask of one highlightedText
 * call; invoke casts the composer to a Table and calls highlightedText again with them, the
 * defaults mask passed as kept and the changed flags with the lowest bit set by
 * ChangedFlags.spreadBits.
 */
public final class n90 implements ComposableFunction {
    public final String text;
    public final String query;
    public final long color;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public n90(String text, String query, long color, boolean bold, int changed, int defaults) {
        this.text = text;
        this.query = query;
        this.color = color;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HelpUiUtils.highlightedText(text, query, color, bold, (Table) composer,
                ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
