/*
 * Join: the renamed kotlinx.coroutines.JobNode, a handler a Job calls when it completes. It is a
 * real JobNode: the job asks onCancelling (here isHandled) whether the node runs already when
 * cancelling starts, and invoke (here handleException) gets the cause.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class CompletionNode extends JobNode {
    /** Whether the handler runs when cancelling starts rather than when the job completes. */
    public abstract boolean isHandled();

    /** Called with the job's cause (null when it completed normally). */
    public abstract void handleException(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return isHandled();
    }

    @Override
    public void invoke(Throwable cause) {
        handleException(cause);
    }
}
