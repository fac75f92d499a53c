/*
 * Join: the renamed kotlin.collections helpers of ApiClient; addAll and removeAll hand on to
 * CollectionsKt (removeAll with a predicate).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> boolean removeAll(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll((Iterable<T>) items, (Function1<T, Boolean>) predicate);
    }
}
