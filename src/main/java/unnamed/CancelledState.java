/*
 * Join: the state of a continuation that was cancelled (kotlinx's CancelledContinuation); it is a
 * real kotlinx.coroutines.CompletedExceptionally, whose cause field the callers read.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CancelledState extends CompletedExceptionally {
    public CancelledState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
