/*
 * Restart block of StudyComposables.ProgressIndicator (the study progress bar): keeps the arguments
 * of one call and, when its scope is recomposed on its own, calls the composable again with them,
 * the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)). The kind only tells the building call sites apart; every kind
 * re-calls the same composable.
 */
package unnamed;

import kotlin.Unit;

public final class FlagRestart implements ComposableFunction {
    public final BookViewModel viewModel;
    public final boolean inList;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FlagRestart(BookViewModel viewModel, boolean inList, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.inList = inList;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComposables.ProgressIndicator(viewModel, inList, (UiComposer) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
