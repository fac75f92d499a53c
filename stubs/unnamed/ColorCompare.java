/*
 * Stand-in for Compose's Color equality on packed values (Color.equals-impl0).
 */
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
