/*
 * The renamed exhaustive-when failure of ComposeUtils: noMatch throws the
 * kotlin.NoWhenBranchMatchedException the library throws when no branch matches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
