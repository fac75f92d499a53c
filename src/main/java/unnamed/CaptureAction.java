/*
 * Starts taking a profile photo with the camera (the app shell's capture start, kind 2): a photo
 * file is made in the app's cache (downloads/avatar-capture.jpg) and shared through the app's file
 * provider; its content URI is kept in captureTarget for the result and handed to the camera
 * through the capture launcher. When no camera or provider can take it, the view model shows why.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CaptureAction extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final Launcher captureLauncher;
    public final Context context;
    public final MutableState captureTarget;
    public final int kind;

    public CaptureAction(BookViewModel viewModel, Launcher captureLauncher, Context context, MutableState captureTarget,
                         int kind) {
        super(2, null);
        this.viewModel = viewModel;
        this.captureLauncher = captureLauncher;
        this.context = context;
        this.captureTarget = captureTarget;
        this.kind = kind;
    }

    private CaptureAction(CaptureAction from, Continuation completion) {
        super(2, completion);
        this.viewModel = from.viewModel;
        this.captureLauncher = from.captureLauncher;
        this.context = from.context;
        this.captureTarget = from.captureTarget;
        this.kind = from.kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new CaptureAction(this, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n != 0) {
            return DONE;
        }
        Uri uri;
        try {
            File dir = new File(context.getCacheDir(), "downloads");
            dir.mkdirs();
            uri = contentUri(context, new File(dir, "avatar-capture.jpg"));
        } catch (IOException | RuntimeException e) {
            viewModel.setErrorMessage("\u65e0\u6cd5\u51c6\u5907\u7167\u7247\u6587\u4ef6\uff0c\u8bf7\u6539\u7528\u76f8\u518c\u9009\u62e9\u5934\u50cf");
            return DONE;
        }
        captureTarget.setValue(uri);
        try {
            captureLauncher.launch(uri);
        } catch (RuntimeException e) {
            captureTarget.setValue(null);
            viewModel.setErrorMessage("\u6ca1\u6709\u53ef\u7528\u7684\u76f8\u673a\u5e94\u7528");
        }
        return DONE;
    }

    /** The file's content URI under the app's file provider (the root that holds it). */
    static Uri contentUri(Context context, File file) throws IOException {
        FileProviderPaths paths = FileProvider.getPathStrategy(context, context.getPackageName() + ".files", 0);
        String canonical = file.getCanonicalPath();
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : paths.roots.entrySet()) {
            String rootPath = FileProvider.removeTrailingSlash(root.getValue().getPath());
            if (!canonical.startsWith(rootPath + "/")) {
                continue;
            }
            if (best == null || rootPath.length() > FileProvider.removeTrailingSlash(best.getValue().getPath()).length()) {
                best = root;
            }
        }
        if (best == null) {
            throw new IOException("No file provider root holds " + canonical);
        }
        String relative = canonical.substring(FileProvider.removeTrailingSlash(best.getValue().getPath()).length() + 1);
        return new Uri.Builder().scheme("content").authority(paths.authority)
                .encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(relative, "/")).build();
    }
}
