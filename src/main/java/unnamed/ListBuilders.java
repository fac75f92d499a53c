/*
 * Join: the renamed kotlin.collections builders of StudyComposables; listOf and singletonList hand
 * on to CollectionsKt.listOf and indexOverflow to CollectionsKt.throwIndexOverflow. border is the
 * renamed foundation border modifier StudyComposables reaches here: the Backgrounds stand-in.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return Backgrounds.border(modifier, width, color, shape);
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
