/*
 * Stand-in for kotlin's mapOf(vararg pairs): a map in the pairs' order (a later pair wins a key).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map<Object, Object> mapOf(IconSpec[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (IconSpec pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
