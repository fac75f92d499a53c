/*
 * Stand-in for Constraints.maxWidth on the packed value (see lq).
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxWidth(long constraints) {
        return lq.maxWidth(constraints);
    }
}
