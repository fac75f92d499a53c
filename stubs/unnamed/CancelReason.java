/*
 * Stand-in for the cancellation a timed scope cancels its timer job with when the time is up.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason {
    private CancelReason() {
    }

    public static final CancellationException TIMEOUT = new CancellationException("Timed out");
}
