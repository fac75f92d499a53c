/*
 * Join: the state a coroutine result takes when it failed (kotlinx's CompletedExceptionally with
 * the failure's cause); it is a real kotlinx.coroutines.CompletedExceptionally.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
