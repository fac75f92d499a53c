/*
 * Join: the renamed kotlin.collections builders of StudyComposables; listOf and singletonList hand
 * on to CollectionsKt.listOf and indexOverflow to CollectionsKt.throwIndexOverflow.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
