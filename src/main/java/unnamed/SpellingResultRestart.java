/*
 * Restart block of StudyUiUtils.SpellingResult (kind 1): calls it again with the typed and the
 * expected spelling, the composer and the changed flags with bit 0 forced.
 */
package unnamed;

import kotlin.Unit;

public final class SpellingResultRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final String input;
    public final String expected;

    public SpellingResultRestart(int changed, int kind, String input, String expected) {
        this.changed = changed;
        this.kind = kind;
        this.input = input;
        this.expected = expected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyUiUtils.SpellingResult(input, expected, (Table) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
