/*
 * Named SharedPreferences string access: getString/putString(name, context, key, value); a null
 * name means the default file "preferences".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefStore {
    private PrefStore() {
    }

    private static SharedPreferences preferences(String name, Context context) {
        return context.getSharedPreferences(name == null ? "preferences" : name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, Context context, String key, String defaultValue) {
        return preferences(name, context).getString(key, defaultValue);
    }

    public static void putString(String name, Context context, String key, String value) {
        preferences(name, context).edit().putString(key, value).apply();
    }
}
