/*
 * Actions pairing the view model with one more value, by code:
 * - 4 (viewModel, note): "save note" of the study card: saves the note on the current study word
 *   (BookActionCoroutine.saveNote).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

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

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        String note = String.valueOf(((MutableState) value).getValue());
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> BookActionCoroutineKt.saveNote(viewModel, note, c)), false);
        return Unit.INSTANCE;
    }
}
