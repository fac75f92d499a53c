/*
 * Join: the renamed kotlin.collections extension functions DictionaryUtils calls as statics
 * (first, firstOrNull, last, lastOrNull, getOrNull, take, drop, joinToString); each hands on to the
 * real CollectionsKt function.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The first element; NoSuchElementException when empty. */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** The first element, or null when empty. */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The last element; NoSuchElementException when empty. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The last element, or null when empty. */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The first count elements. */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** All elements but the first count. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform = transform); null prefix or postfix is empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
