/*
 * "Send the recovery mail" of the forgot-password form (kind 0): drops the input focus and asks
 * the server to mail a reset link to the typed address (AccountActionJob 1, which checks the
 * address and shows the server's answer), then opens the reset-password form, where the token
 * from the mail is pasted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class SendResetAction implements ValueProvider {
    public final FocusManager focusManager;
    public final BookViewModel viewModel;
    public final MutableState emailState;
    public final int kind;

    public SendResetAction(FocusManager focusManager, BookViewModel viewModel, MutableState emailState, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        focusManager.clearFocus(true);
        BookViewModel viewModel = this.viewModel;
        String email = String.valueOf(emailState.getValue()).trim();
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> new AccountActionJob(1, viewModel, email).invokeSuspend(c),
                (previous, c) -> {
                    // The mail is out: the reset form (the only way to it) takes the token from it.
                    viewModel.navigate("reset");
                    return Unit.INSTANCE;
                }), false);
        return Unit.INSTANCE;
    }
}
