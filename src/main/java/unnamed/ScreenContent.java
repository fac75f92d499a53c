/*
 * Content lambdas of the app shell (MainScreens), chosen by kind:
 * - 0, the message host's content (drawModalContent): the message being shown as a banner with
 *   its text and a 关闭 button that dismisses it.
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
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                message((SnackbarEntry) first, composer, changed);
                break;
            default:
                menu(first, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The message banner for the host's current entry. */
    private void message(SnackbarEntry entry, Table composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(entry) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = entry == null || entry.getVisuals() == null ? "" : entry.getVisuals().getMessage();
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "message"), "row");
            ScreenParts.text(composer, text, StudyComponents.getSurfaceColor(composer), ObjectUtils.sp(14), null);
            Object onDismiss = ScreenParts.remember(composer, entry, () -> (ValueProvider) () -> {
                if (entry != null) {
                    entry.dismiss();
                }
                return Unit.INSTANCE;
            });
            StudyComponents.TextButton("关闭", (ValueProvider) onDismiss, true, null, "message-close", composer, 6, 8);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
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
