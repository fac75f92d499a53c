/*
 * Stand-in for a SharedPreferences string read that never gives null (the fallback instead).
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
}
