/*
 * Stand-in for the equality of two packed value classes (Color, Offset) held as longs.
 */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
