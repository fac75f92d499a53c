/*
 * The app shell's effect keyed on the screen and the head of the view model's permission-request
 * queue: takes the oldest request off the queue and, where the system asks for it (Android 13 and
 * later) and it is not granted yet, asks the user for the notification permission the listening
 * playback's notification needs, through the permission launcher.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class PermissionEffect extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final Context context;
    public final Launcher launcher;
    public final int kind;

    public PermissionEffect(BookViewModel viewModel, Context context, Launcher launcher, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new PermissionEffect(viewModel, context, launcher, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        Integer request = viewModel.permissionRequests.poll();
        if (request != null && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return DONE;
    }
}
