/*
 * The app's string key-value store over the private SharedPreferences file "storage": cookies
 * and learning epoch of the API client, quiz drafts, cached pages, tickets and pending order ids.
 * Writing null removes a key. getString/putString and read/write are the names the callers use
 * for the same two operations.
 *
 * The name is also used by two framework callers: the pre-API-30 keyboard-controller holder of
 * DeviceInfo (a kind and a view) and a drawing transform target (scale); the ViewTreeOwner
 * stand-in it extends is both.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public class KeyValueStore extends ViewTreeOwner {
    public final SharedPreferences preferences;

    public KeyValueStore(Context context) {
        super(0, null);
        this.preferences = context.getSharedPreferences("storage", Context.MODE_PRIVATE);
    }

    /** The keyboard-controller holder for a view (DeviceInfo, below API 30). */
    public KeyValueStore(int kind, View view) {
        super(kind, view);
        this.preferences = null;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /** Stores value under key; null removes the key. */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public String read(String key) {
        return getString(key);
    }

    public void write(String key, String value) {
        putString(key, value);
    }
}
