/*
 * Stand-in for androidx.tracing's API 29 helper: whether tracing is on (android.os.Trace).
 */
package unnamed;

import android.os.Trace;

public final class TraceCompat29 {
    private TraceCompat29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
