/*
 * The dialog's message host (SnackbarHostState) under the name ComposeUtils gives it: the
 * SingleFlightGate that shows the app's messages (it is one), its current entry read as
 * currentMessage.
 */
package unnamed;

public final class MessageHostState extends SingleFlightGate {
    /** The message being shown, null when none. */
    public CurrentMessage currentMessage() {
        return getCurrent();
    }
}
