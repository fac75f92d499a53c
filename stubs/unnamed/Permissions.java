/*
 * Stand-in for androidx.core's ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED (-1) for this process.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // No POST_NOTIFICATIONS case below API 33, unlike ContextCompat.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
