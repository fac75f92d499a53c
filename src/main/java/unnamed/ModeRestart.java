/*
 * Restart block of StudyComposables.StudyModeContent (the study mode tabs, progress and card): keeps
 * the view model and the action task and, when the scope is recomposed on its own, calls
 * StudyModeContent again with them, the composer and the changed flags with the forced bit set.
 * Kind 1 is registered by the early return for a word that is not ready yet, kind 2 by the normal
 * path; both re-run the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ModeRestart implements ComposableFunction {
    public final BookViewModel viewModel;
    public final SuspendTask onAction;
    public final int changed;
    public final int kind;

    public ModeRestart(BookViewModel viewModel, SuspendTask onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
            case 2:
            default:
                StudyComposables.StudyModeContent(viewModel, onAction, (UiComposer) composer,
                        ChangedFlags.spreadBits(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
