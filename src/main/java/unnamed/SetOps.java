/*
 * Join: SetOps.toSet (IdentifierClient) hands on to kotlin's CollectionsKt.toSet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
