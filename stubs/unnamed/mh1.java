/*
 * Stand-in for kotlin.text replace under the renamed name mh1 (H: every occurrence, literally).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class mh1 {
    private mh1() {
    }

    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
