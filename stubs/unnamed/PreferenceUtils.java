/*
 * Stand-in for a SharedPreferences (or JSON object) string read that never gives null (the
 * fallback instead).
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static String getString(SharedPreferences preferences, String key, String fallback) {
        String value = preferences.getString(key, fallback);
        return value != null ? value : fallback;
    }

    /** The same read of a JSON object (the profile reads the user's fields so): never null. */
    public static String getString(org.json.JSONObject object, String key, String fallback) {
        return DictionaryUtils.optStringOr(object, key, fallback);
    }
}
