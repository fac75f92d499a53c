/*
 * Stand-in for renamed helpers (lx1): o is the bringIntoViewRequester modifier (no scrolling
 * here: the chain is kept), of makes the (start, end) pair of a range.
 */
package unnamed;

import kotlin.Pair;

public final class lx1 {
    private lx1() {
    }

    public static ModifierChain o(Modifier modifier, Object requester) {
        return ModifierChain.wrap(modifier);
    }

    public static Pair<Long, Long> of(long start, long end) {
        return new Pair<>(start, end);
    }
}
