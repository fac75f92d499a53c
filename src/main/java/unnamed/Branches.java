/*
 * Join: the kotlin.NoWhenBranchMatchedException the Kotlin compiler raises when no branch of an
 * exhaustive when matches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
