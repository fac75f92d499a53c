/*
 * JSON builders and reads and URL encoding, as the account actions use them; each hands on to the
 * DictionaryUtils helper of the same meaning.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TextSmoothing {
    private TextSmoothing() {
    }

    /** An object of the pairs in order; a null value is kept as JSON null. */
    public static JSONObject jsonOf(IconSpec... pairs) {
        return DictionaryUtils.buildJsonObject(pairs);
    }

    public static String optString(JSONObject object, String key, String defaultValue) {
        return DictionaryUtils.optStringOr(object, key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public static List<JSONObject> listAt(JSONObject object, String key) {
        return (List<JSONObject>) DictionaryUtils.optObjectList(object, key);
    }

    /** The text URL-encoded as UTF-8, for a path segment or query value. */
    public static String encode(String text) {
        return DictionaryUtils.urlEncode(text);
    }
}
