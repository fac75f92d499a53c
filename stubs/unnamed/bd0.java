/*
 * Stand-in for the runtime's throwIllegalStateException under the renamed name bd0 (b).
 */
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
