/*
 * Join: kotlinx.coroutines.delay called with an explicit continuation; it hands on to the real
 * delay.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /** Suspends for timeMillis; returns COROUTINE_SUSPENDED when it suspended, else Unit. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
