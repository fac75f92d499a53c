/*
 * A completion handler (kotlinx's CompletionHandler, (Throwable?) -> Unit) that SafeLazy attaches
 * to its scope's job. Kind 0 captures nothing and does nothing when the job completes; kinds 1, 2
 * and 6 undo a frame wait of ContextElement when it is cancelled. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    /** Captured by the frame waits of ContextElement (kinds 1, 2 and 6). */
    public Object first;
    public Object second;

    public CancelHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // A cancelled frame wait takes back what it queued: kind 1 its callback from the shared
        // FrameState queue, kind 2 its callback posted to the element's Choreographer, kind 6 its
        // waiter from the SyncState latch.
        if (kind == 1) {
            FrameState state = (FrameState) first;
            synchronized (state.lock) {
                state.queue.remove(second);
            }
        } else if (kind == 2) {
            ((android.view.Choreographer) ((ContextElement) first).owner)
                    .removeFrameCallback((android.view.Choreographer.FrameCallback) second);
        } else if (kind == 6) {
            SyncState latch = (SyncState) first;
            synchronized (latch.lock) {
                latch.waiters.remove(second);
            }
        }
        return Unit.INSTANCE;
    }
}
