/*
 * Join: TextChecks.isBlank (ListeningService, StudyComponents, StudyComposables) is kotlin.text's
 * isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
