/*
 * Stands for the task an androidx.activity.ComponentActivity posts to its main-thread handler:
 * run() invokes the callback it carries, for the activity it was posted by.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTask implements Runnable {
    public final Callback callback;
    public final Activity activity;

    public ActivityTask(Callback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
