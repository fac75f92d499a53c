/*
 * The study mode tabs (StudyComposables.StudyModeContent, kind 15), given the chosen tab's index:
 * the card asks for the meaning (0), the spelling (1), the word by ear (2) or the word from its
 * meaning (3); the card starts over unrevealed with an empty answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelSelect implements Function1<Object, Object> {
    static final String[] MODES = {"meaning", "spelling", "listening", "reverse"};

    public final BookViewModel viewModel;
    public final int kind;

    public ViewModelSelect(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        if (position >= 0 && position < MODES.length) {
            viewModel.studyMode.setValue(MODES[position]);
            viewModel.revealed.setValue(Boolean.FALSE);
            viewModel.answer.setValue("");
        }
        return Unit.INSTANCE;
    }
}
