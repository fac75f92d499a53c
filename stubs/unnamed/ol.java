/*
 * Stand-in for kotlin's collectionSizeOrDefault(10) under the renamed name ol.
 */
package unnamed;

import java.util.Collection;

public final class ol {
    private ol() {
    }

    public static int f0(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
