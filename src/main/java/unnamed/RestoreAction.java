/*
 * Dialog-sheet actions reading two text fields when they run, by code:
 * - 1 "confirm restore" of a backup: restores the backup of the dialog with the typed daily plans
 *   (a field that is not a whole number is sent as absent; ActionContinuation.restoreBackup).
 * - 2 "save connection settings": stores the typed API and audio addresses (which signs the user
 *   out of the old server), closes the dialog and opens the login screen; an address the app
 *   refuses is shown as the error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class RestoreAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final int code;

    public RestoreAction(BookViewModel viewModel, MutableState first, MutableState second, int code) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        if (code == 1) {
            Integer dailyQuota = wholeNumber(first.getValue());
            Integer reviewLimit = wholeNumber(second.getValue());
            viewModel.runRequest(new SuspendSteps(
                    (previous, c) -> ActionContinuationKt.restoreBackup(viewModel, dailyQuota, reviewLimit, c)), false);
        } else {
            try {
                viewModel.setApiUrls(String.valueOf(first.getValue()).trim(), String.valueOf(second.getValue()).trim());
            } catch (Exception e) { // an address that is no URI at all (URISyntaxException) is no valid address
                viewModel.setErrorMessage(e instanceof java.net.URISyntaxException ? "请输入有效的API地址" : e.getMessage() == null ? e.toString() : e.getMessage());
                return Unit.INSTANCE;
            }
            viewModel.activeDialog.setValue("");
            viewModel.navigationStack.clear();
            viewModel.setScreen("login");
        }
        return Unit.INSTANCE;
    }

    private static Integer wholeNumber(Object text) {
        try {
            return Integer.valueOf(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
