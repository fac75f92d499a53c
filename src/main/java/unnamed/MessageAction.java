/*
 * The "知道了" button of a message banner (ScreenContentRenderer, kind 0): releases the message
 * host's entry, so the banner goes away (the view model's text was already taken off when it was
 * shown, MessageEffect).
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
        data.release();
        return Unit.INSTANCE;
    }
}
