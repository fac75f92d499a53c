/*
 * Base for snapshots that pin an id in a global pinning table. The constructor pins the lowest id
 * in the parent `IdSet` under `SnapshotRegistry.lock`, and `releaseHandle` unpins it once.
 * `obtainPooled` installs the snapshot as the thread's current one and returns the previous
 * snapshot, which the caller must hand back to `release`. `applyAndDispose` removes the id from
 * the open set and deactivates the snapshot under the same lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractSnapshot {
    public boolean disposed;

    public IdSet parent;
    public long id;

    public int writeCount;

    public AbstractSnapshot(long id, IdSet parent) {
        this.parent = parent;
        this.id = id;
        int handle;
        // An id of 0 pins nothing, and the handle stays -1.
        if (id != 0L) {
            // reserve a handle for the lowest id contained in the set
            IdSet invalid = getParent();
            // Takes the smallest member of the set. Entries in `belowBound` come first, then
            // `lowerBits` (offset `lowerBound`), then `upperBits` (offset `lowerBound + 64`). For
            // example, with `lowerBound` 128, no `belowBound` array and bits 3 and 5 set in
            // `lowerBits`, the pinned id is 131. If the set is empty, the snapshot's own id is
            // pinned.
            long lowerBound = invalid.lowerBound;
            long[] belowBound = invalid.belowBound;
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerBits = invalid.lowerBits;
                if (lowerBits != 0L) {
                    id = Long.numberOfTrailingZeros(lowerBits) + lowerBound;
                } else {
                    long upperBits = invalid.upperBits;
                    if (upperBits != 0L) {
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperBits) + lowerBound;
                    }
                }
            }
            synchronized (SnapshotRegistry.lock) {
                handle = SnapshotRegistry.pinningTable.add(id);
            }
        } else {
            handle = -1;
        }
        // The `writeCount` field stores the pinning handle, or -1 when nothing is pinned.
        // `releaseHandle` reads it from here.
        this.writeCount = handle;
    }

    public static void release(AbstractSnapshot snapshot) {
        SnapshotRegistry.threadSnapshot.set(snapshot);
    }

    /** release under the name other callers give it. */
    public static void restoreCurrent(AbstractSnapshot snapshot) {
        release(snapshot);
    }

    public abstract Function1 getReadObserver();

    public IdSet getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Returns 0 and never reads the `writeCount` field.
     */
    public int getWriteCount() {
        return 0;
    }

    public abstract boolean isValid();

    public abstract void dispose();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract Function1 getWriteObserver();

    /**
     * Makes this the current snapshot for the calling thread. The returned previous snapshot,
     * possibly null, must later be passed to `release` to restore it.
     */
    public final AbstractSnapshot obtainPooled() {
        Gate current = SnapshotRegistry.threadSnapshot;
        AbstractSnapshot previous = (AbstractSnapshot) current.get();
        current.set(this);
        return previous;
    }

    /** obtainPooled under the name other callers give it. */
    public final AbstractSnapshot makeCurrent() {
        return obtainPooled();
    }

    /**
     * Resetting the handle to -1 makes repeated calls harmless, so a handle is released at most
     * once.
     */
    public final void releaseHandle() {
        int handle = this.writeCount;
        if (handle >= 0) {
            SnapshotRegistry.releasePinning(handle);
            this.writeCount = -1;
        }
    }

    public void deactivate() {
        this.releaseHandle();
    }

    public abstract void recordStateObject(ah1 state);

    /**
     * Both steps run under one lock, so the open-snapshot set and the pinning table change
     * together.
     */
    public final void applyAndDispose() {
        synchronized (SnapshotRegistry.lock) {
            this.updateGlobalSnapshot();
            this.deactivate();
        }
    }

    public void updateGlobalSnapshot() {
        SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.clear(this.getId());
    }

    public abstract AbstractSnapshot takeNestedSnapshot(Function1 readObserver);

    public void setParent(IdSet parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int count) {
        // Subclasses that track a write count must override this. The base class always throws.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
