/*
 * The app shell's effect keyed on the current screen: a message still shown when the screen
 * changes is dismissed, so it does not linger over the next screen.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class SnackbarDismissEffect extends AppSuspendTask {
    public final SingleFlightGate messageHost;
    public final int kind;

    public SnackbarDismissEffect(SingleFlightGate messageHost, Continuation completion, int kind) {
        super(2, completion);
        this.messageHost = messageHost;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new SnackbarDismissEffect(messageHost, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        CurrentMessage message = messageHost.getCurrent();
        if (message != null) {
            message.dismiss();
        }
        return DONE;
    }
}
