/*
 * Stand-in for Compose's LocalContext under the name AppUtils reads it by (the composer stand-in's
 * local).
 */
package unnamed;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static final LocalKey LocalContext = AndroidLocals.LocalContext;
}
