/*
 * Stand-in for a packed-long value class equality (renamed dr1.a): equal when the longs are.
 */
package unnamed;

public final class dr1 {
    private dr1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
