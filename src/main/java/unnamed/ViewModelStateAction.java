/*
 * Dialog-sheet actions on the view model that read a state holder when they run, by code:
 * - 0 the sheet's dismiss request: closes the dialog unless the lock (state) is on.
 * - 1 "create book": creates a book named by the typed text (trimmed) and opens it
 *   (BookPreferenceCoroutine.createBook).
 * - 2 "submit refund request" for the dialog's order, with the typed reason (AccountActionJob 3).
 * - 3 "confirm account closure" with the typed password (AccountActionJob 0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class ViewModelStateAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final MutableState state;
    public final int code;

    public ViewModelStateAction(BookViewModel viewModel, MutableState state, int code) {
        this.viewModel = viewModel;
        this.state = state;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        switch (code) {
            case 0:
                if (!Boolean.TRUE.equals(state.getValue())) {
                    viewModel.activeDialog.setValue("");
                }
                break;
            case 1: {
                String name = String.valueOf(state.getValue()).trim();
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> BookPreferenceCoroutineKt.createBook(viewModel, name, c)), false);
                break;
            }
            case 2: {
                String reason = String.valueOf(state.getValue()).trim();
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> new AccountActionJob(3, viewModel, reason).invokeSuspend(c)), false);
                break;
            }
            default: {
                String password = String.valueOf(state.getValue());
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> new AccountActionJob(0, viewModel, password).invokeSuspend(c)), false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
