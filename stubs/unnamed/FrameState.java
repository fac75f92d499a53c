/*
 * Stand-in for the state an Android UI dispatcher shares among frame waits on one Choreographer:
 * the queued callbacks under a lock, whether a frame is scheduled, and the callback that runs
 * the queue on a frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public class FrameState {
    public final Choreographer handler;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> queue = new ArrayList<>();
    public boolean scheduled;
    public final Choreographer.FrameCallback callback = this::runQueue;

    public FrameState(Choreographer handler) {
        this.handler = handler;
    }

    private void runQueue(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> batch;
        synchronized (lock) {
            batch = new ArrayList<>(queue);
            queue.clear();
            scheduled = false;
        }
        for (Choreographer.FrameCallback each : batch) {
            each.doFrame(frameTimeNanos);
        }
    }
}
