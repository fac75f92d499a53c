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
}
