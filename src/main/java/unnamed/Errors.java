/*
 * Join: the failures the Kotlin compiler and library raise for an impossible when branch
 * (kotlin.NoWhenBranchMatchedException) and for a failed check() (IllegalStateException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message, as a failed check() does. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
