/*
 * Stand-in for kotlin.collections mapOf under the renamed name xn0 (X): a map of the given pairs,
 * in order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class xn0 {
    private xn0() {
    }

    public static Map<Object, Object> X(IconSpec... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (IconSpec pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
