/*
 * Join: the renamed kotlin.collections map helpers of DictionaryUtils, SavedStateSaver,
 * IdentifierClient and MultiActionTask, each handing on to MapsKt. mapOf takes the pairs as the
 * app's IconSpec pair stand-ins and turns each into a kotlin.Pair.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static Map<Object, Object> mapOf(IconSpec... pairs) {
        return MapsKt.mapOf(MapUtils.pairs(pairs));
    }
}
