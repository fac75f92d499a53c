/*
 * The renamed helpers of MainScreens: listOf hands on to kotlin's CollectionsKt.listOf;
 * horizontalSides is Compose's WindowInsetsSides.Horizontal, the left and right sides in both
 * layout directions (8 | 4 | 2 | 1).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static final int horizontalSides = 15;

    private ListUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
