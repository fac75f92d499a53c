/*
 * Join: the renamed kotlinx.coroutines.Job that DispatchLambda cancels; it is the real Job. Its
 * cancel() is Kotlin's job.cancel() (no cause), which the real interface hides from Java callers,
 * so it hands on to cancel(null) here.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
    /** Cancels the job with no particular cause, as job.cancel() does. */
    default void cancel() {
        cancel((CancellationException) null);
    }
}
