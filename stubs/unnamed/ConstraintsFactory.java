/*
 * Stand-in for Compose's Constraints.offset(horizontal, vertical): the packed constraints with
 * the bounds shrunk by the given amounts (never below 0; unbounded stays unbounded).
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return lq.pack(shrink(lq.minWidth(constraints), horizontal), shrink(lq.maxWidth(constraints), horizontal),
                shrink(lq.minHeight(constraints), vertical), shrink(lq.maxHeight(constraints), vertical));
    }

    private static int shrink(int value, int amount) {
        return value == lq.INFINITY ? value : Math.max(0, value - amount);
    }
}
