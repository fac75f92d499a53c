/*
 * Join: kotlin.collections.Iterable.contains; it hands on to the real function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** Whether items holds element. */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
