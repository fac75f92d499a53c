/*
 * Join: ResourceWrapper(parent) (SafeLazy's scope job) is the real kotlinx Job(parent), a
 * completable job that is a child of parent, under the renamed job names (through JobJoin).
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ResourceWrapper extends JobJoin {
    public ResourceWrapper(Job parent) {
        super(JobKt.Job(parent));
    }
}
