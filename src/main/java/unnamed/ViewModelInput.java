/*
 * Change handler of the study card's answer field (kind 17): the typed text becomes the view
 * model's answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelInput implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final int kind;

    public ViewModelInput(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.answer.setValue((String) text);
        return Unit.INSTANCE;
    }
}
