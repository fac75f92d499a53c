/*
 * Result of the camera started for a profile photo (the capture launcher: whether the photo was
 * saved): a saved photo (at the URI the start action kept in captureTarget) is uploaded as the
 * profile's avatar (POST /profile/avatar, one multipart file part), then the dashboard is reloaded
 * so the new avatar shows. The kept URI is dropped either way.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class CaptureCallback implements Function1<Object, Object> {
    public final MutableState captureTarget;
    public final BookViewModel viewModel;
    public final Context context;

    public CaptureCallback(MutableState captureTarget, BookViewModel viewModel, Context context) {
        this.captureTarget = captureTarget;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        Object target = captureTarget.getValue();
        captureTarget.setValue(null);
        if (!Boolean.TRUE.equals(saved) || !(target instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) target;
        BookViewModel viewModel = this.viewModel;
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> viewModel.loadResource(uri, 10 * 1024 * 1024, c),
                (previous, c) -> BookViewModelKt.multipart(viewModel.apiClient, (byte[]) previous, "/profile/avatar",
                        "avatar.jpg", "image/jpeg", c),
                (previous, c) -> viewModel.loadDashboard(c)), true);
        return Unit.INSTANCE;
    }
}
