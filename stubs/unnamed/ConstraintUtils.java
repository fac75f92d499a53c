/*
 * Stand-in for Constraints.maxWidth on the packed value (see Constraints).
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
