/*
 * Stand-in for Compose's Constraints.offset(horizontal, vertical): the packed constraints with
 * the bounds shrunk by the given amounts (never below 0; unbounded stays unbounded).
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.pack(shrink(Constraints.minWidth(constraints), horizontal), shrink(Constraints.maxWidth(constraints), horizontal),
                shrink(Constraints.minHeight(constraints), vertical), shrink(Constraints.maxHeight(constraints), vertical));
    }

    private static int shrink(int value, int amount) {
        return value == Constraints.INFINITY ? value : Math.max(0, value - amount);
    }
}
