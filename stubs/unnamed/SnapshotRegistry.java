/*
 * Stand-in for the global bookkeeping of the app's own snapshot classes (AbstractSnapshot and its
 * kin, a copy of the runtime's snapshot internals): the lock, the pinning table, the thread's
 * current snapshot, the set of open snapshot ids. The composition stand-in uses the real runtime's
 * snapshots; these are kept in their plainest form for the code that reads them.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final PinningTable pinningTable = new PinningTable();
    /** The current snapshot of each thread. */
    public static final Gate threadSnapshot = new Gate();
    /** Ids of the open snapshots. */
    public static IdSet openSnapshots = IdSet.EMPTY;

    private SnapshotRegistry() {
    }

    /** The calling thread's current snapshot, if any. */
    public static AbstractSnapshot currentSnapshot() {
        return (AbstractSnapshot) threadSnapshot.get();
    }

    public static void releasePinning(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }

    /** Pinned snapshot ids, by handle. */
    public static final class PinningTable {
        private final ArrayList<Long> ids = new ArrayList<>();

        public int add(long id) {
            int free = ids.indexOf(null);
            if (free >= 0) {
                ids.set(free, id);
                return free;
            }
            ids.add(id);
            return ids.size() - 1;
        }

        public void remove(int handle) {
            if (handle >= 0 && handle < ids.size()) {
                ids.set(handle, null);
            }
        }
    }
}
