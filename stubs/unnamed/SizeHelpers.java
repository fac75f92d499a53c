/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault(iterable, 10): the size of a
 * collection, else 10.
 */
package unnamed;

import java.util.Collection;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int copyCapacity(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
