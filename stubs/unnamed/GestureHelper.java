/*
 * Stand-in for the composable a restart lambda re-enters with a value, its change callback and
 * dismiss action (no first-commit caller composes it first); it leaves nothing in the tree.
 */
package unnamed;

public final class GestureHelper {
    private GestureHelper() {
    }

    public static void handle(Object value, Object onValueChange, Object onDismiss, Object composer, int changed) {
    }
}
