/*
 * A feedback type chip of the feedback form (kind 1): the type becomes the feedback's topic.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelStringAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final String type;
    public final int kind;

    public ViewModelStringAction(BookViewModel viewModel, String type, int kind) {
        this.viewModel = viewModel;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        viewModel.feedbackTitle.setValue(type);
        return Unit.INSTANCE;
    }
}
