/*
 * The listening screen's word details (ScreenContentRenderer variant 4): the word's meanings and
 * then its example sentences (StudyUiUtils.ExamplesSection, which begins with MeaningSection),
 * under the word's key so each word keeps its own expanded state.
 */
package unnamed;

import org.json.JSONObject;

public final class WordViews {
    private WordViews() {
    }

    public static void wordDetails(JSONObject word, String key, Table composer, int changed) {
        composer.startRestartGroup(1914520011);
        int dirty = changed | (composer.changedInstance(word) ? 4 : 2) | (composer.changed(key) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startMovableGroup(1914520100, key);
            StudyUiUtils.ExamplesSection(word, key, composer, 0);
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> wordDetails(word, key, c, changed | 1));
    }
}
