/*
 * Stand-in for the emptiness check FlowCollectCoroutine applies to a batch of pointer changes.
 */
package unnamed;

import java.util.Collection;

public final class BatchUtils {
    private BatchUtils() {
    }

    public static boolean isEmpty(Object batch) {
        if (batch instanceof Subject.Batch) {
            Collection<?> items = ((Subject.Batch) batch).items;
            return items == null || items.isEmpty();
        }
        if (batch instanceof Collection) {
            return ((Collection<?>) batch).isEmpty();
        }
        return batch == null;
    }
}
