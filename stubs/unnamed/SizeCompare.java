/*
 * Stand-in for Dp.compareTo: compares two dp values.
 */
package unnamed;

public final class SizeCompare {
    private SizeCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
