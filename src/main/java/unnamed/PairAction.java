/*
 * Actions pairing the view model with one more value, by code:
 * - 4 (viewModel, note): "save note" of the study card: saves the note on the current study word
 *   (BookActionCoroutine.saveNote).
 * - 5 (message, viewModel): the close button of an error message clears the error.
 * - 6 (viewModel, entry): a row of the "me" screen's menu opens the screen its entry names first
 *   (profile, settings, account, stats or help).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class PairAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final Object value;
    public final int code;

    public PairAction(BookViewModel viewModel, MutableState note, int code) {
        this.viewModel = viewModel;
        this.value = note;
        this.code = code;
    }

    public PairAction(int code, BookViewModel viewModel, List entry) {
        this.viewModel = viewModel;
        this.value = entry;
        this.code = code;
    }

    public PairAction(int code, MessageData message, BookViewModel viewModel) {
        this.viewModel = viewModel;
        this.value = message;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        switch (code) {
            case 4: {
                String note = String.valueOf(((MutableState) value).getValue());
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> BookActionCoroutineKt.saveNote(viewModel, note, c)), false);
                break;
            }
            case 5:
                viewModel.setErrorMessage("");
                break;
            default:
                viewModel.navigate(String.valueOf(((List) value).get(0)));
                break;
        }
        return Unit.INSTANCE;
    }
}
