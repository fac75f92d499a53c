/*
 * Stand-in for material's SnackbarDataImpl: the shown visuals and the continuation of the show
 * call that waits for it. dismiss/release resume that call with "dismissed", performAction with
 * "action performed"; cancel cancels it. It is the app's MessageData, the entry its message banner
 * shows.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class Releasable extends MessageData implements CurrentMessage {
    /** Results the waiting show call receives (material's SnackbarResult). */
    public static final String DISMISSED = "Dismissed";
    public static final String ACTION_PERFORMED = "ActionPerformed";

    public final FlightKey key;
    public final CancellableContinuation<Object> continuation;

    public Releasable(FlightKey key, CancellableContinuation<Object> continuation) {
        super(key);
        this.key = key;
        this.continuation = continuation;
    }

    @Override
    public FlightKey getVisuals() {
        return key;
    }

    @Override
    public void dismiss() {
        resume(DISMISSED);
    }

    @Override
    public void performAction() {
        resume(ACTION_PERFORMED);
    }

    /** Dismiss under the renamed name release. */
    @Override
    public void release() {
        dismiss();
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    private void resume(Object result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "Snackbar(" + (key == null ? null : key.getMessage()) + ")";
    }
}
