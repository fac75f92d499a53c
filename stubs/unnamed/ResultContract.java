/*
 * Stands for the androidx.activity.result.contract.ActivityResultContracts used by the app,
 * picked by kind:
 *  0: TakePicture: input the Uri to write the picture to; result Boolean (picture saved).
 *  1: CreateDocument: input the suggested file name; result the chosen Uri or null (a String[]
 *     input of MIME types opens an existing document instead, as OpenDocument).
 *  2: RequestPermission for an input "android.permission.*", result Boolean (granted); any
 *     other String input is a MIME type for GetContent, result the picked Uri or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class ResultContract {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** The rectangle shape callers reach under this name (MainScreens' top bar background). */
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    private static boolean isPermission(Object input) {
        return input instanceof String && ((String) input).startsWith("android.permission.");
    }

    /** The answer known without asking anyone (a permission already held), or null. */
    public Object synchronousResult(Activity activity, Object input) {
        if (kind == 2 && isPermission(input)
                && activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Intent createIntent(Object input) {
        switch (kind) {
            case 0:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 1:
                if (input instanceof String[]) {
                    return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
                }
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            default:
                if (isPermission(input)) {
                    return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                            .putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
                }
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
    }

    /** Starts the request: a permission request or an activity for result. */
    public void launch(Activity activity, int requestCode, Object input) {
        if (kind == 2 && isPermission(input)) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
            return;
        }
        activity.startActivityForResult(createIntent(input), requestCode);
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 0:
                return ok;
            default:
                if (data != null && data.hasExtra(EXTRA_PERMISSION_GRANT_RESULTS)) {
                    int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    boolean granted = ok && grants != null && grants.length > 0;
                    if (granted) {
                        for (int grant : grants) {
                            granted &= grant == PackageManager.PERMISSION_GRANTED;
                        }
                    }
                    return granted;
                }
                return ok && data != null ? data.getData() : null;
        }
    }
}
