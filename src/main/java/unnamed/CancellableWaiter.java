/*
 * Join: kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode), the continuation a
 * suspendCancellableCoroutine waits on; it is a real one, built with the mode first as the callers
 * pass it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The real getResult(), which Kotlin callers outside kotlinx cannot see (it is internal there). */
    public static Object resultOf(CancellableWaiter waiter) {
        return waiter.getResult();
    }
}
