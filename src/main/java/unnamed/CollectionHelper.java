/*
 * Join: kotlin.collections.listOf(vararg) and throwIndexOverflow as ScreenContentRenderer calls
 * them; each hands on to the real function.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** listOf(*items): a fixed-size list view of the array. */
    public static <T> List<T> listOfItems(T[] items) {
        return ArraysKt.asList(items);
    }

    /** Throws the ArithmeticException("Index overflow has happened.") of the real library. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
