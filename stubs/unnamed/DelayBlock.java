/*
 * Stand-in for the suspend block SessionSyncCoroutine runs with MutatePriority.UserInput: it
 * delays for the given milliseconds (called with its continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayBlock implements Function1<Object, Object> {
    public final long delayMillis;
    public final Object completion;

    public DelayBlock(long delayMillis, Object completion) {
        this.delayMillis = delayMillis;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return DelayKt.delay(delayMillis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
