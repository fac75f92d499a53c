/*
 * Stand-in for foundation's MutatorMutex as ScheduledStudyJob drives it: the current mutator
 * (swapped by compare-and-set) and the mutex the running mutation holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutationHolder {
    public final AtomicReference<PriorityHolder> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
