/*
 * The timeout job of TimedScope.runWithTimeout as a suspend block (scope, continuation) handed to
 * launch: it runs scheduleTimeout (DelayCoroutine.kt), which waits the delay and then fails the
 * scope's pending continuation with a TimeoutSignal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelayCoroutine implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public final TimedScope scope;

    public DelayCoroutine(long delayMillis, TimedScope scope, Continuation completion) {
        this.delayMillis = delayMillis;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return DelayCoroutineKt.scheduleTimeout(delayMillis, scope, (Continuation) continuation);
    }
}
