/*
 * Stand-in for the runtime's no-when-branch failure under the renamed name vo1 (b).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class vo1 {
    private vo1() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
