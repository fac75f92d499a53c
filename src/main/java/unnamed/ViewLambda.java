/*
 * Actions of the tools and weak-word screens on the view model, by code:
 * - 7 "refresh" my files: reloads the export list (the first-commit LoadTask, kind 4).
 * - 8 "make a check-in poster": asks the server to generate the current book's poster (a one-item
 *   PNG export), as NavigationAction 10 does.
 * - 19 the weak-word screen's start button: with the weak words shown (review kind 0) starts a
 *   study round of the weak words; with the mistakes shown starts a mistakes quiz.
 */
package unnamed;

import kotlin.Unit;

public final class ViewLambda implements ValueProvider {
    public final BookViewModel viewModel;
    public final int code;

    public ViewLambda(BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        switch (code) {
            case 7:
                viewModel.runRequest(new SessionTask(4, viewModel, null), true);
                break;
            case 8:
                viewModel.recordStudy(1, 1, "book", "poster", "PNG");
                break;
            default:
                if (viewModel.reviewCounter.get() == 0) {
                    String bookId = viewModel.resolveBookId("study-weak");
                    viewModel.runRequest(new SuspendSteps(
                            (previous, c) -> new AccountActionLambda(viewModel, "weak", bookId, 3).invoke(c)), false);
                } else {
                    BookViewModel.startUnit$default(viewModel, "mistakes", null, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
