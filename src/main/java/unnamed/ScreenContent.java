/*
 * Content lambdas of the app shell (MainScreens), chosen by kind:
 * - 6, the center screen's top-bar menu (drawTopBarScreen): the appearance header with the theme
 *   choices (ScreenContentRenderer variant 6: light, dark, follow system), then 连接设置, which
 *   opens the connection sheet, and 退出登录, which opens the logout sheet (NavigationAction 11);
 *   either closes the menu, as a theme choice does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3<Object, Object, Object, Object> {
    public final BookViewModel viewModel;
    public final int kind;

    public ScreenContent(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object composerArg, Object changedArg) {
        menu(first, (Table) composerArg, (Integer) changedArg);
        return Unit.INSTANCE;
    }

    /** The center menu's items. */
    private void menu(Object scope, Table composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BookViewModel viewModel = this.viewModel;
            new ScreenLambda(5).invoke(ScopeInstance.INSTANCE, composer, 0);
            new ScreenContentRenderer(viewModel, 6).invoke(scope, composer, 0);
            StudyComponents.Backdrop(null, composer, 0, 1);
            Object onConnection = ScreenParts.remember(composer, viewModel, () -> (ValueProvider) () -> {
                viewModel.menuExpanded.setValue(Boolean.FALSE);
                viewModel.hint.setValue("connection");
                return Unit.INSTANCE;
            });
            Menus.menuItem(ScreenParts.remember(composer, () -> ScreenParts.body(table -> ScreenParts.text(table, "连接设置", 0L, 0L, null))),
                    onConnection, null, false, null, null, composer, 6);
            Object onLogout = ScreenParts.remember(composer, viewModel, () -> (ValueProvider) () -> {
                viewModel.menuExpanded.setValue(Boolean.FALSE);
                return new NavigationAction(viewModel, 11).getValue();
            });
            Object label = ScreenParts.remember(composer,
                    () -> ScreenParts.body(table -> ScreenParts.text(table, "退出登录", 0L, 0L, null)));
            Menus.menuItem(label, onLogout, null, false, null, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
