/*
 * Join: kotlin.collections.collectionSizeOrDefault(10), the capacity hint of the mapping
 * functions; it hands on to the real function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
