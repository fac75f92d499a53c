/*
 * Stand-in for the database helper of IdentifierClient's worker thread: the application context
 * it is given.
 */
package unnamed;

import android.content.Context;

public class SqlHelper {
    public Context context;
}
