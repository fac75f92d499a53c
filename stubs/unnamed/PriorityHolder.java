/*
 * Stand-in for foundation's MutatorMutex.Mutator: the job of a running mutation, cancelled when a
 * later mutation takes over (its priority is the default one).
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class PriorityHolder {
    public final Job job;
    public final MutatePriority priority;

    public PriorityHolder(Job job) {
        this(job, MutatePriority.Default);
    }

    public PriorityHolder(Job job, MutatePriority priority) {
        this.job = job;
        this.priority = priority;
    }
}
