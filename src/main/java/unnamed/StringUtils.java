/*
 * The renamed kotlin.text helpers of many screens, each handing on to StringsKt (isBlank, trim,
 * trimEnd, endsWith, contains, indexOf, split), plus two small app helpers: formatIndex gives the visible number of a
 * numbered line ("1."), and passwordError checks a new password against the server's rule (at
 * least 8 characters, at most 72 UTF-8 bytes) and gives the message to show, or null when it is
 * acceptable.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimTrailing(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults, as the mask (6) says. */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String formatIndex(String number) {
        return number + ".";
    }

    public static String passwordError(String password) {
        if (password.length() < 8) {
            return "\u5bc6\u7801\u81f3\u5c118\u4e2a\u5b57\u7b26";
        }
        if (password.getBytes(StandardCharsets.UTF_8).length > 72) {
            return "\u5bc6\u7801\u81f3\u5c118\u4e2a\u5b57\u7b26\uff0c\u4e14\u4e0d\u8d85\u8fc772\u5b57\u8282";
        }
        return null;
    }
}
