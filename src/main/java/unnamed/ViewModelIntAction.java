/*
 * Change handler of the feedback form's description (kind 1): the typed text becomes the feedback
 * text. limit is the form's length limit (the counter and the submit check use it; a longer text
 * is kept, marked by the counter).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelIntAction implements Function1<Object, Object> {
    public final int limit;
    public final int kind;
    public final BookViewModel viewModel;

    public ViewModelIntAction(int limit, int kind, BookViewModel viewModel) {
        this.limit = limit;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.searchText.setValue((String) text);
        return Unit.INSTANCE;
    }
}
