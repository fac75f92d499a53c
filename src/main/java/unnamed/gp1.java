/*
 * Join: the renamed kotlinx.coroutines.Job; it is the real Job (cancel, join, invokeOnCompletion).
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface gp1 extends Job {
}
