/*
 * Stand-in for Compose's Constraints.hasBoundedHeight and maxHeight on packed constraints (the
 * packing of lq).
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return lq.maxHeight(constraints) != lq.INFINITY;
    }

    public static int maxHeight(long constraints) {
        return lq.maxHeight(constraints);
    }
}
