/*
 * Join: the lock holder whose cancellation handler (SwitchLambda kind 7) clears the pending handle
 * and releases the lock: kotlinx's mutex, whose owner field the library updates through an atomic
 * field updater. The lock is a real kotlinx.coroutines.sync.Mutex; release hands on to its unlock,
 * and handle is the field handleUpdater updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;

public class ChannelHolder {
    public static final AtomicReferenceFieldUpdater<ChannelHolder, Object> handleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ChannelHolder.class, Object.class, "handle");

    public volatile Object handle;
    private final Mutex mutex;

    public ChannelHolder(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Unlocks the mutex held by owner (null for any owner), as Mutex.unlock(owner). */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
