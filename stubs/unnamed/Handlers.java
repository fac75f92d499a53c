/*
 * Stand-in for a default no-op value handler (a Function1 that ignores its value).
 */
package unnamed;

public final class Handlers {
    public static final ValueHandler DEFAULT_HANDLER = value -> kotlin.Unit.INSTANCE;

    private Handlers() {
    }
}
