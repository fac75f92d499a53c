/*
 * Stand-in for Compose's Constraints.hasBoundedHeight and maxHeight on packed constraints (the
 * packing of Constraints).
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
