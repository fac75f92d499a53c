/*
 * Join: the renamed kotlin.collections map helpers of BottomNavBarContent and IconCatalog, handing
 * on to MapsKt: getValue(key, map) and toMap of the app's IconSpec pair stand-ins (each turned
 * into a kotlin.Pair).
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static Map<Object, Object> toMap(IconSpec[] pairs) {
        return MapsKt.toMap(pairs(pairs));
    }

    @SuppressWarnings("unchecked")
    static Pair<Object, Object>[] pairs(IconSpec[] specs) {
        Pair<Object, Object>[] pairs = new Pair[specs.length];
        for (int i = 0; i < specs.length; i++) {
            pairs[i] = new Pair<>(specs[i].first, specs[i].second);
        }
        return pairs;
    }
}
