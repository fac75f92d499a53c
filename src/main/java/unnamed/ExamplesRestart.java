/*
 * Restart block of the example-sentence composables: keeps the word and its accent (or word key)
 * and, when the scope is recomposed on its own, calls the composable again with them, the composer
 * and the changed flags with the forced bit set. Kind 0 re-calls StudyComposables.ExampleSentences
 * (word, wordKey), kind 1 StudyUiUtils.ExamplesSection (word, accent).
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ExamplesRestart implements ComposableFunction {
    public final JSONObject word;
    public final String key;
    public final int changed;
    public final int kind;

    public ExamplesRestart(JSONObject word, String key, int changed, int kind) {
        this.word = word;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.spreadBits(changed | 1);
        switch (kind) {
            case 0:
                StudyComposables.ExampleSentences(word, key, (UiComposer) composer, flags);
                break;
            default:
                StudyUiUtils.ExamplesSection(word, key, (Table) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
