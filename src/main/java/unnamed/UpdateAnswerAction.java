/*
 * Change handler of a typed quiz answer (kind 16): the text becomes the answer and is kept as the
 * question's draft, so it survives leaving and reopening the question.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAnswerAction implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final int kind;

    public UpdateAnswerAction(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.answer.setValue((String) text);
        viewModel.saveQuizDraft((String) text);
        return Unit.INSTANCE;
    }
}
