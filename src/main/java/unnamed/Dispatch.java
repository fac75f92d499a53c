/*
 * Join: the shared coroutine contexts the callers name: EMPTY is the real EmptyCoroutineContext,
 * and DEFAULT the real Dispatchers.Default, presented as a Policy (the renamed CoroutineContext
 * SafeLazy combines it as) by PolicyContext, which hands every call on to the real dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final Policy DEFAULT = PolicyContext.of(Dispatchers.getDefault());

    private Dispatch() {
    }
}
