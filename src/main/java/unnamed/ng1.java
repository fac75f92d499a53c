/*
 * Join: VoiceModelManager's installer job is a kotlinx.coroutines.Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ng1 extends Job {
}
