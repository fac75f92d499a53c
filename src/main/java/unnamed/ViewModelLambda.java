/*
 * Book choice of the export form (kind 8), given the chosen book's id: it becomes the view model's
 * current book, the one an export is made of.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelLambda implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final int kind;

    public ViewModelLambda(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bookId) {
        viewModel.bookId.setValue((String) bookId);
        return Unit.INSTANCE;
    }
}
