/*
 * JSON reads and builders and a set builder, as the pending-order and export code uses them; the
 * JSON ones hand on to DictionaryUtils.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import org.json.JSONObject;

public final class UnnamedUtil {
    private UnnamedUtil() {
    }

    public static String optString(JSONObject object, String key, String defaultValue) {
        return DictionaryUtils.optStringOr(object, key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public static List<JSONObject> jsonList(JSONObject object, String key) {
        return (List<JSONObject>) DictionaryUtils.optObjectList(object, key);
    }

    /** An object of the pairs in order; a null value is kept as JSON null. */
    public static JSONObject jsonObjectOf(Pair<String, ?>... pairs) {
        IconSpec[] specs = new IconSpec[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            specs[i] = new IconSpec(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return DictionaryUtils.buildJsonObject(specs);
    }

    /** The values as a set, in order. */
    public static Set<String> setOfValues(String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
