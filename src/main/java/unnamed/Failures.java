/*
 * Joins the renamed Kotlin `require` failure to the real library: throwIllegalArgument throws
 * the IllegalArgumentException that a failed require(...) throws.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException with the message; never returns. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
