/*
 * Restart block of the StudyComposables composables that take only the view model, by kind: 15
 * StudyPlaceholder, 16 QuestionCard, 17 StudyHeader, 18 ListeningSection, 19 ReviewRatings, 20
 * StudyFooter. invoke calls it again with the same view model, the composer and the changed flags
 * with bit 0 forced.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelRestart implements ComposableFunction {
    public final BookViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestart(BookViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = changed | 1;
        switch (kind) {
            case 15:
                StudyComposables.StudyPlaceholder(viewModel, composer, flags);
                break;
            case 16:
                StudyComposables.QuestionCard(viewModel, composer, flags);
                break;
            case 17:
                StudyComposables.StudyHeader(viewModel, composer, flags);
                break;
            case 18:
                StudyComposables.ListeningSection(viewModel, composer, flags);
                break;
            case 19:
                StudyComposables.ReviewRatings(viewModel, composer, flags);
                break;
            default:
                StudyComposables.StudyFooter(viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
