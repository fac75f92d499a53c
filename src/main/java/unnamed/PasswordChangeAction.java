/*
 * "Change password" of the account screen's password form: drops the input focus (closing the
 * keyboard) and changes the password with the two typed values (AccountActionLambda mode 0, which
 * checks them, and on success signs the user out to the login screen).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class PasswordChangeAction implements ValueProvider {
    public final FocusManager focusManager;
    public final BookViewModel viewModel;
    public final MutableState currentPassword;
    public final MutableState newPassword;

    public PasswordChangeAction(FocusManager focusManager, BookViewModel viewModel, MutableState currentPassword,
            MutableState newPassword) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public Object getValue() {
        focusManager.clearFocus(true);
        BookViewModel viewModel = this.viewModel;
        String current = String.valueOf(currentPassword.getValue());
        String next = String.valueOf(newPassword.getValue());
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> new AccountActionLambda(viewModel, current, next, 0).invoke(c)), false);
        return Unit.INSTANCE;
    }
}
