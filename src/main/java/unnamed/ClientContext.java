/*
 * The key-value store of an API client made outside the view model (the listening service): the
 * same "storage" preferences, so the service sends the app's cookies.
 */
package unnamed;

import android.content.Context;

public final class ClientContext extends KeyValueStore {
    public ClientContext(Context context) {
        super(context);
    }
}
