/*
 * Stand-in for the holder RefreshDelay delays on: its timing, whose offset is how long ago it was
 * set (the delay waits the rest).
 */
package unnamed;

public class RefreshHolder {
    public final Clock timing = new Clock();

    /** The timing of a RefreshHolder: an offset in milliseconds. */
    public static final class Clock {
        public long offsetMillis;

        public long offset() {
            return offsetMillis;
        }
    }
}
