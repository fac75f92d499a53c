/*
 * The app shell's message effects (MainScreens.drawAccountSettings): kind 0 is keyed on the view
 * model's notice text (orderMessage, with its key), kind 1 on its error text (errorMessage). A
 * non-blank text is shown through the shell's message host (a coroutine of the shell's scope, so
 * the message stays while the effect restarts), an error as an ErrorMessage, and then taken off
 * the view model, so the same notice or error shows again when it comes again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class MessageEffect extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final CoroutineScope shellScope;
    public final SingleFlightGate messageHost;
    public final int kind;

    public MessageEffect(BookViewModel viewModel, CoroutineScope shellScope, SingleFlightGate messageHost,
                         Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.shellScope = shellScope;
        this.messageHost = messageHost;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new MessageEffect(viewModel, shellScope, messageHost, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        ObservableState<String> text = kind == 0 ? viewModel.orderMessage : viewModel.errorMessage;
        String message = text.getValue();
        if (message == null || message.trim().isEmpty()) {
            return DONE;
        }
        BuildersKt.launch(shellScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Show(messageHost, kind == 0 ? new StringFlightKey(message) : new ErrorMessage(message), null));
        text.setValue("");
        return DONE;
    }

    /** Shows one message in the host; it ends when the message is dismissed. */
    static final class Show extends AppSuspendTask {
        final SingleFlightGate host;
        final FlightKey message;

        Show(SingleFlightGate host, FlightKey message, Continuation completion) {
            super(2, completion);
            this.host = host;
            this.message = message;
        }

        @Override
        protected AppSuspendTask copy(Continuation completion) {
            return new Show(host, message, completion);
        }

        @Override
        protected Object step(int n, Object value) {
            if (n == 0) {
                return host.runLocked(message, this);
            }
            return DONE;
        }
    }
}
