/*
 * Boolean predicate over a Counters pair. `kind` 0 yields true when the left count is strictly
 * below the right count. Any other `kind` yields true when the left count is positive.
 */
package unnamed;

public final class ComparisonPredicate
implements ValueProvider {
    public final int kind;
    public final Counters counters;

    public ComparisonPredicate(Counters counters, int kind) {
        this.kind = kind;
        this.counters = counters;
    }

    @Override
    public final Object getValue() {
        Counters state;
        switch (this.kind) {
            default: {
                Counters counter = this.counters;
                int leftCount = counter.left.count();
                if(leftCount > 0)
                    return true;
                return false;
            }
            case 0: {
                state = this.counters;
                int leftCount = state.left.count();
                int rightCount = state.right.count();
                // Equal counts give false. For example, left 2 and right 2 gives false, while left
                // 1 and right 2 gives true.
                if (leftCount >= rightCount) return false;
                return true;
            }
        }
    }
}
