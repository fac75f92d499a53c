/*
 * Join: kotlin.coroutines.CoroutineContext.plus as a static call; it hands on to the real plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    /** The context holding the elements of both, those of context winning on equal keys. */
    public static CoroutineContext plus(CoroutineContext base, CoroutineContext context) {
        return base.plus(context);
    }
}
