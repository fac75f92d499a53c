/*
 * Start buttons of the study screens on the view model, by code: 0 "back to today's study" leaves
 * the finished round for the home screen (a fresh start: the back stack is dropped); 1 "start the
 * challenge" of the word adventure starts a unit quiz.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelTask implements ValueProvider {
    public final BookViewModel viewModel;
    public final int code;

    public ViewModelTask(BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object getValue() {
        if (code == 0) {
            viewModel.currentTab.setValue("home");
            viewModel.navigate("home");
            viewModel.navigationStack.clear();
        } else {
            BookViewModel.startUnit$default(viewModel, "unit", null, 6);
        }
        return Unit.INSTANCE;
    }
}
