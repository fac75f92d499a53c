/*
 * Join: the renamed kotlinx.coroutines.Job used as a context element with invokeOnCompletion; it
 * is the real Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableResource extends Job {
}
