/*
 * Join: the continuation a dispatched task wraps (StudyUiUtils.resumeCoroutine) is a
 * kotlin.coroutines.Continuation whose context is read as a Policy, the renamed CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface WrappedContinuation<T> extends Continuation<T> {
    @Override
    Policy getContext();
}
