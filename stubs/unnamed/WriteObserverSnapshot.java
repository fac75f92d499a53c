/*
 * Stand-in for compose runtime's internal TransparentObserverSnapshot in the app's own snapshot
 * copy: a snapshot that only adds observers to its parent, owned by the thread that made it
 * (owner: that thread's id), whose read observer ComposeUtils may clear and restore in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class WriteObserverSnapshot extends AbstractSnapshot {
    public final long owner = Delay.currentThreadId();
    public Function1 readObserver;

    WriteObserverSnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }
}
