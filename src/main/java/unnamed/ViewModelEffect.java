/*
 * Launched effects on the view model:
 * - kind 0 (ComposeUtils.DialogSheet): the voice download dialog was asked for on a device where
 *   no voice pack can be used, so the dialog is closed again.
 * - kind 5 (MainScreens.drawAccountSettings), keyed on the loading flag: when a load starts, the
 *   message still shown by the shell's message host is dismissed, so it does not stay over the
 *   new content.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class ViewModelEffect extends AppSuspendTask {
    public final BookViewModel viewModel;
    public final SingleFlightGate messageHost;
    public final int kind;

    public ViewModelEffect(int kind, BookViewModel viewModel, Continuation completion) {
        this(viewModel, null, completion, kind);
    }

    public ViewModelEffect(BookViewModel viewModel, SingleFlightGate messageHost, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.kind = kind;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new ViewModelEffect(viewModel, messageHost, completion, kind);
    }

    @Override
    protected Object step(int n, Object value) {
        if (kind == 0) {
            viewModel.activeDialog.setValue("");
        } else if (viewModel.isLoading() && messageHost != null) {
            CurrentMessage message = messageHost.getCurrent();
            if (message != null) {
                message.dismiss();
            }
        }
        return DONE;
    }
}
