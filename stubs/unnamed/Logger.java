/*
 * Stand-in under the name Logger for two renamed things: Compose's error helpers (error/require,
 * which throw) and, as an object made with a code, the alignment lambda an Arrangement.spacedBy
 * keeps (never run).
 */
package unnamed;

public final class Logger {
    public final int code;

    public Logger(int code) {
        this.code = code;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
