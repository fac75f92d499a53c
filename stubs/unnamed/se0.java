/*
 * Stand-in for foundation's MutatorMutex.Mutator (renamed se0): the priority order of a mutation
 * (a) and the job that runs it (b), cancelled when a mutation of at least its priority takes over.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class se0 {
    /** The priority order: a higher value wins. */
    public final int a;
    public final Job b;

    public se0(MutatePriority priority, Job job) {
        this.a = priority.ordinal();
        this.b = job;
    }
}
