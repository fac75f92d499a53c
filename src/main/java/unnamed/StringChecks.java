/*
 * Join: StringChecks.isBlank (RegisterSubmitAction, NavigationRoutine) is kotlin.text's isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
