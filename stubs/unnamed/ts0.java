/*
 * Stand-in for foundation's MutatorMutex (renamed ts0) whose slot is claimed through a(mutator): the
 * slot of the current mutator (field a), the lock the running mutation holds (b).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ts0 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    /**
     * Puts the mutator in the slot, cancelling the job of the one it replaces; throws when the
     * current mutator has a higher priority.
     */
    public void a(qs0 mutator) {
        while (true) {
            qs0 previous = (qs0) a.get();
            if (previous != null && mutator.a < previous.a) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel((CancellationException) null);
                }
                return;
            }
        }
    }
}
