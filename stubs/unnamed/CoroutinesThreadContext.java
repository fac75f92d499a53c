/*
 * Private helper of Coroutines (no other caller names it): kotlinx.coroutines' own thread-context
 * functions (updateThreadContext / restoreThreadContext / NO_THREAD_ELEMENTS), which are internal
 * to the library in Kotlin and so reachable from Java only.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

final class CoroutinesThreadContext {
    static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private CoroutinesThreadContext() {
    }

    static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
