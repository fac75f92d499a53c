/*
 * Restart block of MainScreens.drawModalContent (the message host around the screen content): keeps
 * the arguments of one call and, when its scope is recomposed on its own, calls the composable
 * again with them, the composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)). The kind only tells the building call sites apart; every kind
 * re-calls the same composable.
 */
package unnamed;

import kotlin.Unit;

public final class ModalRestart implements ComposableFunction {
    public final SingleFlightGate exceptionHandler;
    public final Modifier modifier;
    public final BookViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModalRestart(SingleFlightGate exceptionHandler, Modifier modifier, BookViewModel viewModel, int changed, int defaults, int kind) {
        this.exceptionHandler = exceptionHandler;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MainScreens.drawModalContent(exceptionHandler, modifier, viewModel, (Composer) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
