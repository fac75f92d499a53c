/*
 * The help page's model (xj1) over the app's BookViewModel, as ScreenRouter's HelpUiUtils.HelpScreen
 * hands it to helpScreen: X is the view model's feedback category (feedbackTitle, read and written
 * through), v() its dashboard, whose business object holds the free-tier limits.
 */
package unnamed;

import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
final class HelpScreenModel extends xj1 {
    private final BookViewModel viewModel;

    HelpScreenModel(Object store) {
        BookViewModel viewModel = (BookViewModel) store;
        this.viewModel = viewModel;
        this.X = new MainContent.SharedState(viewModel.feedbackTitle);
    }

    @Override
    public JSONObject v() {
        return viewModel.getDashboard();
    }

    /** The view model behind model, as the help page's sections (HelpResultsContent, FeedbackScreenContent, ScreenContentRenderer) take it. */
    static BookViewModel viewModelOf(xj1 model) {
        return ((HelpScreenModel) model).viewModel;
    }
}
