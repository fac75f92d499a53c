/*
 * Study-screen actions on the view model, by code:
 * - 3 opens and 4 closes the study card's settings (the study-settings sheet);
 * - 5 submits the typed spelling or listening answer: the card is revealed, showing the word to
 *   compare with (the rating then grades the answer);
 * - 21 the quiz's progress for its progress bar: the share of questions reached, from 0 to 1;
 * - 26 opens the listening round's play queue.
 * (The dialogs and account screens reach the navigation actions under this name as
 * NavigationAction.)
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final int code;

    public ViewModelAction(BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        switch (code) {
            case 3:
                viewModel.activeDialog.setValue("study-settings");
                break;
            case 4:
                viewModel.activeDialog.setValue("");
                break;
            case 5:
                viewModel.revealed.setValue(Boolean.TRUE);
                break;
            case 21: {
                int total = DictionaryUtils.optObjectList(viewModel.getQuiz(), "questions").size();
                return total == 0 ? 0.0F : Math.min(1.0F, (viewModel.questionIndex.get() + 1) / (float) total);
            }
            default:
                viewModel.activeDialog.setValue("playlist");
                break;
        }
        return Unit.INSTANCE;
    }
}
