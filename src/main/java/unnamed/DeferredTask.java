/*
 * Runnable carrying a target, an argument and a kind that picks the action. Kind 0 hands a
 * TaskState and a LongSparseArray to TaskRunner.dispatch, and kind 1 posts an ActivityTask to the
 * MainActivity's handler. Any other kind completes a PendingRequest with a Response.
 */
package unnamed;

import android.util.LongSparseArray;

import com.qualevio.android.MainActivity;

public final class DeferredTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DeferredTask(int key32, Object observer, Object names) {
    this.kind = key32;
    this.target = observer;
    this.argument = names;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        TaskState taskState = (TaskState) this.target;
        LongSparseArray paramsList = (LongSparseArray) this.argument;
        TaskRunner.dispatch(taskState, paramsList);
        return;
      case 1:
        final MainActivity this$0 = (MainActivity) this.target;
        Callback observer = (Callback) this.argument;
        this$0.handler.post(new ActivityTask(observer, this$0));
        return;
      default:
        final PendingRequest this$02 = (PendingRequest) this.target;
        Response response = (Response) this.argument;
        // When completed is already true, result is left unchanged and complete is not called.
        if (!this$02.completed) {
          this$02.result = response;
          response.complete(this$02);
        }
        return;
    }
  }
}
