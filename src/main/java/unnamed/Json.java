/*
 * JSON reads with defaults and a builder, as the listening service uses them; each hands on to the
 * DictionaryUtils helper of the same meaning.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class Json {
    private Json() {
    }

    public static int getInt(JSONObject object, String key, int defaultValue) {
        return DictionaryUtils.optIntOr(object, key, defaultValue);
    }

    /** The string under key; a missing key or JSON null gives defaultValue. */
    public static String getString(JSONObject object, String key, String defaultValue) {
        return DictionaryUtils.optStringOr(object, key, defaultValue);
    }

    /** The objects of the array under key (other elements skipped); empty when missing. */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> getList(JSONObject object, String key) {
        return (List<JSONObject>) DictionaryUtils.optObjectList(object, key);
    }

    /** An object of the pairs in order; a null value is kept as JSON null. */
    public static JSONObject objectOf(IconSpec... pairs) {
        return DictionaryUtils.buildJsonObject(pairs);
    }
}
