/*
 * The export form's "生成文件" button (kind 0): asks the server to generate the file for the chosen
 * range, layout and format (BookViewModel.recordStudy, POST /exports), from the given word on
 * (1-based) for at most the given number of words (at most 10000 per batch). With those fields hidden
 * (the whole of a book of at most 10000 words) the batch is the whole book.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class GenerateFileLambda implements ValueProvider {
    /** The most words one batch may hold. */
    static final int MAX_BATCH = 10000;

    public final BookViewModel viewModel;
    public final MutableState rangeState;
    public final MutableState layoutState;
    public final MutableState formatState;
    public final MutableState startState;
    public final MutableState limitState;
    public final int kind;

    public GenerateFileLambda(BookViewModel viewModel, MutableState rangeState, MutableState layoutState,
                              MutableState formatState, MutableState startState, MutableState limitState, int kind) {
        this.viewModel = viewModel;
        this.rangeState = rangeState;
        this.layoutState = layoutState;
        this.formatState = formatState;
        this.startState = startState;
        this.limitState = limitState;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        boolean whole = ObjectUtils.isEqual(String.valueOf(rangeState.getValue()), "book")
                && DictionaryUtils.optIntZero(viewModel.getQuiz(), "total", 0) <= MAX_BATCH;
        int start = whole ? 1 : number(startState, 1, Integer.MAX_VALUE);
        int limit = whole ? MAX_BATCH : number(limitState, MAX_BATCH, MAX_BATCH);
        viewModel.recordStudy(start, limit, String.valueOf(rangeState.getValue()),
                String.valueOf(layoutState.getValue()), String.valueOf(formatState.getValue()));
        return Unit.INSTANCE;
    }

    /** The field's whole number, kept within 1..max; blank or unreadable text gives the default. */
    static int number(MutableState state, int blank, int max) {
        Object value = state.getValue();
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            return blank;
        }
        try {
            return Math.max(1, Math.min(Integer.parseInt(text), max));
        } catch (NumberFormatException e) {
            return blank;
        }
    }
}
