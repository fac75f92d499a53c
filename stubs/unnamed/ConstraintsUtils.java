/*
 * Stand-in for the equality check of two packed Constraints values.
 */
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
