/*
 * Join: the renamed kotlin.collections extension functions the screens call as statics (plus,
 * chunked, take, drop, last, lastOrNull, contains, toList, joinToString, collectionSizeOrDefault);
 * each hands on to the real CollectionsKt function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    private static ArrayList arrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** The elements of first followed by those of second (Collection.plus(Iterable)). */
    public static ArrayList plus(Collection first, Iterable second) {
        return arrayList(CollectionsKt.plus(first, second));
    }

    /** The elements split into lists of size each, the last one possibly shorter. */
    public static ArrayList chunked(int size, Iterable items) {
        return arrayList(CollectionsKt.chunked(items, size));
    }

    /** The first count elements. */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** All elements but the first count. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** The last element; NoSuchElementException when empty. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The last element, or null when empty. */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** Whether items holds element (Iterable.contains). */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** A new list of the elements, in order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The size of a collection, else 10 (the capacity hint of the mapping functions). */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, transform = transform); a null prefix or
     * postfix is the default empty text, and mask (the caller's default-argument bits) adds
     * nothing the null arguments don't already say.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
