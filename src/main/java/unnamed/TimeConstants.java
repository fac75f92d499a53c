/*
 * The delay, in milliseconds, before a press is shown (the tap timeout).
 */
package unnamed;

public final class TimeConstants {
    public static final long DELAY = 100L;

    private TimeConstants() {
    }
}
