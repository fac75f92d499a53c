/*
 * The submit button of the login / registration form: drops the input focus, then
 * - when registering: registers the account with the chosen age range, the agreement check, the
 *   typed account, e-mail and password and the chosen learning direction (RegisterSubmitAction,
 *   which checks them, refusing an age range or agreement that does not allow registering);
 * - when logging in: logs in with the typed account and password (AccountActionLambda mode 2).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class SubmitAuthAction implements ValueProvider {
    public final FocusManager focusManager;
    public final boolean registering;
    public final boolean canEdit;
    public final BookViewModel viewModel;
    public final MutableState ageRangeState;
    public final MutableState agreedState;
    public final MutableState directionsState;
    public final MutableState accountState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState directionState;

    public SubmitAuthAction(FocusManager focusManager, boolean registering, boolean canEdit, BookViewModel viewModel,
            MutableState ageRangeState, MutableState agreedState, MutableState directionsState,
            MutableState accountState, MutableState emailState, MutableState passwordState,
            MutableState directionState) {
        this.focusManager = focusManager;
        this.registering = registering;
        this.canEdit = canEdit;
        this.viewModel = viewModel;
        this.ageRangeState = ageRangeState;
        this.agreedState = agreedState;
        this.directionsState = directionsState;
        this.accountState = accountState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.directionState = directionState;
    }

    @Override
    public Object getValue() {
        focusManager.clearFocus(true);
        BookViewModel viewModel = this.viewModel;
        String account = String.valueOf(accountState.getValue()).trim();
        String password = String.valueOf(passwordState.getValue());
        if (registering) {
            // A form that may not be filled in (an age range below the limit) still goes to the
            // registration check, which refuses it with its message.
            boolean accepted = canEdit && Boolean.TRUE.equals(agreedState.getValue());
            viewModel.runRequest(new RegisterSubmitAction(String.valueOf(ageRangeState.getValue()), accepted, account,
                    String.valueOf(emailState.getValue()).trim(), password,
                    String.valueOf(directionState.getValue()), viewModel, null), false);
        } else {
            viewModel.runRequest(new SuspendSteps(
                    (previous, c) -> new AccountActionLambda(viewModel, account, password, 2).invoke(c)), false);
        }
        return Unit.INSTANCE;
    }
}
