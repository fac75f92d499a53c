/*
 * Stand-in for kotlinx.coroutines' internal DispatchedContinuation as StudyUiUtils.resumeCoroutine
 * uses it: a continuation paired with its dispatcher. A resume that must be dispatched parks its
 * outcome in state (resumeMode 1) and is handed to the dispatcher or the thread's TaskLoop as a
 * Runnable; run() then resumes the wrapped continuation with it. countOrElement is the thread
 * context count (null: computed from the context when installed).
 */
package unnamed;

public final class dispatchedTasks implements Resumable<Object>, Runnable {
    public final TaskDispatcher dispatcher;
    public final WrappedContinuation continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public dispatchedTasks(TaskDispatcher dispatcher, WrappedContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public Policy getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** Resumes the wrapped continuation with the parked outcome. */
    @Override
    public void run() {
        Object parked = state;
        state = null;
        try {
            if (parked instanceof CompletedFailure) {
                continuation.resumeWith(kotlin.ResultKt.createFailure(((CompletedFailure) parked).cause));
            } else {
                continuation.resumeWith(parked);
            }
        } catch (Throwable th) {
            handleFatal(th);
        }
    }

    /** A throwable that escaped the resume machinery: rethrown as a fatal error. */
    public void handleFatal(Throwable th) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, th);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
