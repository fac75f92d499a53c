/*
 * "Update password" of the reset-password form: drops the input focus and sets the new password
 * with the reset token (AccountActionLambda mode 1, which checks both and then opens the login
 * screen). The token field takes the reset link from the mail or the bare token: from a link the
 * value of its token parameter is used.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class UpdatePasswordAction implements ValueProvider {
    public final FocusManager focusManager;
    public final Object columnScope;
    public final BookViewModel viewModel;
    public final MutableState tokenState;
    public final MutableState passwordState;

    public UpdatePasswordAction(FocusManager focusManager, Object columnScope, BookViewModel viewModel,
            MutableState tokenState, MutableState passwordState) {
        this.focusManager = focusManager;
        this.columnScope = columnScope;
        this.viewModel = viewModel;
        this.tokenState = tokenState;
        this.passwordState = passwordState;
    }

    @Override
    public Object getValue() {
        focusManager.clearFocus(true);
        BookViewModel viewModel = this.viewModel;
        String token = token(String.valueOf(tokenState.getValue()).trim());
        String password = String.valueOf(passwordState.getValue());
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> new AccountActionLambda(viewModel, token, password, 1).invoke(c)), false);
        return Unit.INSTANCE;
    }

    /** The token itself, taken out of a pasted reset link when the text is one. */
    private static String token(String text) {
        if (text.contains("://")) {
            String fromLink = Uri.parse(text).getQueryParameter("token");
            if (fromLink != null && !fromLink.trim().isEmpty()) {
                return fromLink.trim();
            }
        }
        return text;
    }
}
