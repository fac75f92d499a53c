/*
 * Stand-in for kotlin's EmptyList under the renamed name z00.
 */
package unnamed;

import java.util.List;

public final class z00 {
    public static final List<Object> instance = kotlin.collections.CollectionsKt.emptyList();

    private z00() {
    }
}
