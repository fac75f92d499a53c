/*
 * Restart block of StudyUiUtils.HighlightedText (a sentence with the studied word highlighted):
 * keeps the arguments of one call and, when its scope is recomposed on its own, calls the
 * composable again with them, the composer and the changed flags with the forced bit set (as the
 * runtime's updateChangedFlags(changed | 1)). The kind only tells the building call sites apart;
 * every kind re-calls the same composable.
 */
package unnamed;

import kotlin.Unit;

public final class HighlightedTextRestart implements ComposableFunction {
    public final String fullText;
    public final String word;
    public final long fontSize;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HighlightedTextRestart(String fullText, String word, long fontSize, int changed, int defaults, int kind) {
        this.fullText = fullText;
        this.word = word;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyUiUtils.HighlightedText(fullText, word, fontSize, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
