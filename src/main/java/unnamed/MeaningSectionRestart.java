/*
 * Restart block of StudyUiUtils.MeaningSection (a word's meanings): keeps the arguments of one call
 * and, when its scope is recomposed on its own, calls the composable again with them, the composer
 * and the changed flags with the forced bit set (as the runtime's updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class MeaningSectionRestart implements ComposableFunction {
    public final JSONObject word;
    public final String accent;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public MeaningSectionRestart(JSONObject word, String accent, boolean compact, int changed, int defaults) {
        this.word = word;
        this.accent = accent;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyUiUtils.MeaningSection(word, accent, compact, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
