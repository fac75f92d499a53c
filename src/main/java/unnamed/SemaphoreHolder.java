/*
 * Join: FlowUtils.defaultBuffer, SemaphoreHolder(permits), is the real
 * kotlinx.coroutines.sync.Semaphore(permits), to which every call hands on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Wraps a semaphore whose permits all start free and passes every call to it, so any counting or
 * suspension rules are the library's.
 */
public final class SemaphoreHolder implements Semaphore {
    public final Semaphore semaphore;

    public SemaphoreHolder(int permits) {
        // The 0 is the number of permits already acquired, so the count must be positive.
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        // When no permit is free this returns the suspension marker, which goes back to the caller
        // unchanged.
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
