/*
 * Join: kotlin.collections.joinToString as TextContextMenuData calls it (separator and prefix);
 * it hands on to the real function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JoinUtils {
    private JoinUtils() {
    }

    /** Iterable.joinToString(separator, prefix); a null prefix is the default empty text. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                "", -1, "...", null);
    }
}
