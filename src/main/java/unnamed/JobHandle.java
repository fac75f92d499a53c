/*
 * Join: the renamed kotlinx.coroutines.Job held for the listening service's running work; it is
 * the real Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
