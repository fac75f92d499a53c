/*
 * Stand-in for kotlin.text helpers under the renamed name fh1: N is indexOf (from start, optionally
 * ignoring case), c0 trim, K contains (optionally ignoring case).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class fh1 {
    private fh1() {
    }

    public static int N(int start, String text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static CharSequence c0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
