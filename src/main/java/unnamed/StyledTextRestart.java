/*
 * Restart block of StudyComponents.StyledText: calls it again with the same text, collapsed line
 * count, key, font size and mode, the composer and the changed flags with bit 0 forced.
 */
package unnamed;

import kotlin.Unit;

public final class StyledTextRestart implements ComposableFunction {
    public final String text;
    public final int maxLines;
    public final Object textKey;
    public final long fontSize;
    public final StudyMode mode;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, int maxLines, Object textKey, long fontSize, StudyMode mode, int changed,
            int defaults) {
        this.text = text;
        this.maxLines = maxLines;
        this.textKey = textKey;
        this.fontSize = fontSize;
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.StyledText(text, maxLines, textKey, fontSize, mode, (Table) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
