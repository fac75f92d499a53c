/*
 * Stands for the renamed error and report helpers of library code: throwNoWhenBranch throws the
 * real kotlin.NoWhenBranchMatchedException; handleExistingSession throws the IllegalStateException
 * of a second text input session; fail and report log the problem and return, so the caller ends
 * its work as its code says.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void handleExistingSession() {
        throw new IllegalStateException("A text input session is already active for this node");
    }

    public static void fail(String message, Object value) {
        Log.e(TAG, message + value);
    }

    public static void report() {
        Log.w(TAG, "merge function called on an unmergeable semantics property");
    }
}
