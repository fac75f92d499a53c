/*
 * The dialog's message host (SnackbarHostState) under the name ComposeUtils gives it: the same
 * SingleFlightGate that shows the app's messages, read through it.
 */
package unnamed;

public final class MessageHostState {
    public final SingleFlightGate gate;

    public MessageHostState(SingleFlightGate gate) {
        this.gate = gate;
    }

    /** The message being shown, null when none. */
    public CurrentMessage currentMessage() {
        return gate.getCurrent();
    }
}
