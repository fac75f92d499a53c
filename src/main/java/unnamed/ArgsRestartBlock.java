/*
 * Restart block of MainScreens.drawRouteContent (the bottom navigation bar): keeps the arguments of
 * one call and, when its scope is recomposed on its own, calls the composable again with them, the
 * composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)). The kind only tells the building call sites apart; every kind
 * re-calls the same composable.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsRestartBlock implements ComposableFunction {
    public final BookViewModel viewModel;
    public final BarParams barParams;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ArgsRestartBlock(BookViewModel viewModel, BarParams barParams, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.barParams = barParams;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MainScreens.drawRouteContent(viewModel, barParams, modifier, (Composer) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
