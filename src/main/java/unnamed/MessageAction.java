/*
 * The "知道了" button of a message banner (ScreenContentRenderer, kind 0): takes the message off the
 * view model (the error text for an error, the notice text otherwise) when it is still the one
 * shown, so the banner goes away.
 */
package unnamed;

import kotlin.Unit;

public final class MessageAction implements Action {
    public final int kind;
    public final BookViewModel viewModel;
    public final MessageData data;
    public final boolean isError;

    public MessageAction(int kind, BookViewModel viewModel, MessageData data, boolean isError) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.data = data;
        this.isError = isError;
    }

    @Override
    public Object invoke() {
        if (viewModel == null) {
            return Unit.INSTANCE;
        }
        String shown = data == null || data.message == null ? null : data.message.getText();
        ObservableState<String> text = isError ? viewModel.errorMessage : viewModel.orderMessage;
        if (shown == null || shown.equals(text.getValue())) {
            text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
