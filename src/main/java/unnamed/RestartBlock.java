/*
 * Restart block of the MainScreens composables that take only the view model: kind 0 redraws the
 * top bar (drawTopBarScreen), kind 1 the app shell with its effects (drawAccountSettings). invoke
 * calls the composable again with the same view model, the composer and the changed flags with
 * bit 0 forced.
 */
package unnamed;

import kotlin.Unit;

public final class RestartBlock implements ComposableFunction {
    public final BookViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartBlock(BookViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                MainScreens.drawTopBarScreen(viewModel, (Composer) composer, changed | 1);
                break;
            default:
                MainScreens.drawAccountSettings(viewModel, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
