/*
 * Stands for Compose's PointerEventTimeoutCancellationException, which TimedScope, SessionRunner
 * and DelayCoroutine raise and catch when a pointer wait times out: a CancellationException whose
 * message names the time.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutSignal extends CancellationException {
    public final long time;

    public TimeoutSignal(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
