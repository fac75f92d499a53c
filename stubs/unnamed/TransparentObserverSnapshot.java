/*
 * Stand-in for compose runtime's internal TransparentObserverMutableSnapshot in the app's own
 * snapshot copy: a snapshot over a global one (or none) that pins nothing and only adds a read
 * and a write observer (merged with the parent's when asked), owned by the thread that made it.
 * Validity, nesting and recorded state objects are the parent's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverSnapshot extends AbstractSnapshot {
    public final long owner = Delay.currentThreadId();
    public Function1 readObserver;
    public Function1 writeObserver;
    private final GlobalSnapshot previous;
    private final boolean ownsPrevious;

    public TransparentObserverSnapshot(GlobalSnapshot previous, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsPrevious) {
        super(0L, IdSet.EMPTY);
        this.previous = previous;
        this.ownsPrevious = ownsPrevious;
        Function1 parentRead = previous != null ? previous.getReadObserver() : null;
        Function1 parentWrite = previous != null ? previous.getWriteObserver() : null;
        this.readObserver = Snapshots.mergedReadObserver(readObserver, parentRead, mergeParentObservers);
        this.writeObserver = Snapshots.mergedReadObserver(writeObserver, parentWrite, mergeParentObservers);
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isValid() {
        return !disposed && (previous == null || previous.isValid());
    }

    @Override
    public void dispose() {
        disposed = true;
        if (ownsPrevious && previous != null) {
            previous.dispose();
        }
    }

    @Override
    public void nestedActivated() {
        if (previous != null) {
            previous.nestedActivated();
        }
    }

    @Override
    public void nestedDeactivated() {
        if (previous != null) {
            previous.nestedDeactivated();
        }
    }

    @Override
    public void notifyObjectsInitialized() {
        if (previous != null) {
            previous.notifyObjectsInitialized();
        }
    }

    @Override
    public void recordStateObject(ah1 state) {
        if (previous != null) {
            previous.recordStateObject(state);
        }
    }

    /** A nested snapshot is another transparent one over the same parent, observers merged. */
    @Override
    public AbstractSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new TransparentObserverSnapshot(previous, Snapshots.mergedReadObserver(readObserver, this.readObserver, true),
                writeObserver, false, false);
    }
}
