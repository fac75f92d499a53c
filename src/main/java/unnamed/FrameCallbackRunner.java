/*
 * Drains a FrameScheduler's queued frame callbacks, serving both as a Choreographer frame callback
 * and as a Runnable for the scheduler's handler. Both paths flush the scheduler first. `doFrame`
 * swaps `pending` with `spare` under the lock and runs the batch outside it. `run` unregisters the
 * frame callback when nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
  public final FrameScheduler scheduler;

  public FrameCallbackRunner(FrameScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // Cancels any posted `run` of this object, since this frame already does the flush.
    this.scheduler.handler.removeCallbacks(this);
    this.scheduler.flush();
    FrameScheduler scheduler = this.scheduler;
    Object lock = scheduler.lock;
    ArrayList pending;
    synchronized (lock){
      boolean scheduled = scheduler.scheduled;
      if(scheduled == false)
        return;
      pending = scheduler.pending;
      scheduler.scheduled = false;
      // Callbacks queued while the loop below runs land in the swapped-in list, so the list being
      // iterated is not modified.
      scheduler.pending = scheduler.spare;
      scheduler.spare = pending;
    }
    // Callbacks run outside the lock, on the list swapped out above.
    int size = pending.size();
    for(int i = 0 ; i < size; i++){
      Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) pending.get(i);
      frameCallback.doFrame(frameTimeNanos);
    }
    pending.clear();
  }

  @Override
  public void run() {
      this.scheduler.flush();
      FrameScheduler scheduler = this.scheduler;
      Object lock2 = scheduler.lock;
      synchronized(lock2) {
          ArrayList pending2 = scheduler.pending;
          if (pending2.isEmpty()) {
                    scheduler.choreographer.removeFrameCallback(this);
                    scheduler.scheduled = false;
          }
        }
    }
}
