/*
 * Join: ListHelpers.firstOrNull (ComposeUtils) hands on to kotlin's CollectionsKt.firstOrNull.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
