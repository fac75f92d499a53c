/*
 * Join: the renamed kotlinx.coroutines.SupervisorJob() factory; it hands on to the real one.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {
    }

    /** A new supervisor job with no parent, as SupervisorJob() gives. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
