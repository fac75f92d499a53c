/*
 * Join: kotlinx.coroutines.Dispatchers as ApiClient reads it (Dispatchers.DEFAULT); the fields are
 * the real dispatchers. It lives outside package unnamed because a class named Dispatchers there
 * would shadow kotlinx.coroutines.Dispatchers for the package's Kotlin files; ApiClient imports it.
 */
package unnamed.joins;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
