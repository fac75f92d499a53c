/*
 * Join: kotlin.collections.listOf for one element and for an array; each hands on to the real
 * library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements): a fixed-size list view of the array. */
    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
