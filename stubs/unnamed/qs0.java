/*
 * Stand-in for foundation's MutatorMutex.Mutator as the claiming mutex ts0 takes it (renamed qs0):
 * the priority order of a mutation (a) and the job that runs it (b).
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class qs0 {
    /** The priority order: a higher value wins. */
    public final int a;
    public final Job b;

    public qs0(MutatePriority priority, Job job) {
        this.a = priority.ordinal();
        this.b = job;
    }
}
