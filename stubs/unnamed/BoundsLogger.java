/*
 * Stand-in for androidx.window's WindowMetricsCalculator logger: the log tag of the window bounds
 * code.
 */
package unnamed;

public final class BoundsLogger {
    public static final String TAG = "WindowMetricsCalculator";
}
