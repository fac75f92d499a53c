/*
 * Join: the renamed kotlin.text helpers of ScreenContentRenderer, handing on to StringsKt: take,
 * removePrefix, trim and isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
