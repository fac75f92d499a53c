/*
 * Stand-in for foundation's MutatorMutex (renamed te0) as its caller claims it inline: the slot of
 * the current mutator (a, swapped by compare-and-set) and the lock the running mutation holds (b).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class te0 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
