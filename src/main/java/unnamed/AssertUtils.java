/*
 * Join: the IllegalStateException a failed check() raises.
 */
package unnamed;

public final class AssertUtils {
    private AssertUtils() {
    }

    /** Throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
