/*
 * Join: the renamed kotlin.collections helpers of ListeningService and ComposeUtils; each hands on
 * to CollectionsKt (getOrNull(index), listOf(elements)).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
