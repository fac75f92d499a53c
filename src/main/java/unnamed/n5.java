/*
 * JSON and composition helpers the help page uses under one renamed name (n5): Z reads a string
 * field with a default, T the elements of an array field, Y its strings, M an object field (empty
 * when missing); w makes the page's coroutine scope (the composition's effect context, the caller
 * remembers it) and S is rememberComposableLambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class n5 {
    private n5() {
    }

    public static String Z(JSONObject json, String key, String fallback) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return fallback;
        }
        return json.optString(key, fallback);
    }

    public static List<Object> T(JSONObject json, String key) {
        List<Object> items = new ArrayList<>();
        JSONArray array = json != null ? json.optJSONArray(key) : null;
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                Object item = array.opt(index);
                if (item != null && item != JSONObject.NULL) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    public static List<String> Y(JSONObject json, String key) {
        List<String> items = new ArrayList<>();
        for (Object item : T(json, key)) {
            items.add(String.valueOf(item));
        }
        return items;
    }

    public static JSONObject M(JSONObject json, String key) {
        JSONObject value = json != null ? json.optJSONObject(key) : null;
        return value != null ? value : new JSONObject();
    }

    public static ls w(Table composer) {
        return new ls(((UiComposer) composer).applyCoroutineContext);
    }

    public static ComposableLambda S(int key, Object block, Table composer) {
        return AppThemeKt.rememberDisposableState(key, block, composer);
    }
}
