/*
 * "Submit feedback" of the feedback form (kind 8): drops the input focus, hides the keyboard and
 * sends the description under the chosen topic (ActionContinuation.submitFeedback, which clears
 * the form, reloads the feedback list and reports it).
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelSubmitAction implements ValueProvider {
    public final FocusManager focusManager;
    public final SoftwareKeyboardHandle keyboard;
    public final BookViewModel viewModel;
    public final int kind;

    public ViewModelSubmitAction(FocusManager focusManager, SoftwareKeyboardHandle keyboard, BookViewModel viewModel,
            int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        focusManager.clearFocus(true);
        if (keyboard != null) {
            keyboard.hide();
        }
        BookViewModel viewModel = this.viewModel;
        String topic = viewModel.feedbackTitle.getValue();
        String remark = viewModel.getSearchText().trim();
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> ActionContinuationKt.submitFeedback(viewModel, topic, remark, c)), false);
        return Unit.INSTANCE;
    }
}
