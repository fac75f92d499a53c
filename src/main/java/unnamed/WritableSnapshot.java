/*
 * Join: the renamed androidx.compose.runtime.snapshots.MutableSnapshot inside the app's own
 * snapshot copy (see AbstractSnapshot): a holder of the real runtime snapshot. Taking a nested
 * snapshot, applying, disposing and the observers hand on to the real one; the real runtime does
 * its own nesting and state recording, so those steps of the copy do nothing here.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.jvm.functions.Function1;

public class WritableSnapshot extends AbstractSnapshot {
    public final Snapshot real;
    private final Function1 writeObserver;

    public WritableSnapshot(Snapshot real, Function1 writeObserver) {
        super(0L, IdSet.EMPTY);
        this.real = real;
        this.writeObserver = writeObserver;
    }

    /** A nested mutable snapshot of this one, or null when this one is read-only. */
    public WritableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        if (!(real instanceof MutableSnapshot)) {
            return null;
        }
        return new WritableSnapshot(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver),
                writeObserver);
    }

    /** MutableSnapshot.apply. */
    public SnapshotApplyResult applyChanges() {
        return ((MutableSnapshot) real).apply();
    }

    @Override
    public AbstractSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new WritableSnapshot(real.takeNestedSnapshot(readObserver), null);
    }

    @Override
    public Function1 getReadObserver() {
        return real.getReadObserver();
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isValid() {
        return !disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            real.dispose();
        }
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void nestedDeactivated() {
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordStateObject(ah1 state) {
    }
}
