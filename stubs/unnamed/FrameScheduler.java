/*
 * Stand-in for compose ui AndroidUiDispatcher's frame side: the Choreographer and Handler it
 * runs on, the frame callbacks queued under a lock (pending, and spare to swap in while a batch
 * runs), and whether a frame is scheduled. flush runs the dispatcher's queued tasks; none are
 * kept here.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList<Object> pending = new ArrayList<>();
    public ArrayList<Object> spare = new ArrayList<>();
    public boolean scheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public void flush() {
    }
}
