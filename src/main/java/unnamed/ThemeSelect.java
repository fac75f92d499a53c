/*
 * A theme choice of the "me" screen's menu (kind 0): the appearance mode (light, dark or follow
 * the system) becomes the app's appearance, kept in the preferences, and the menu closes.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeSelect implements ValueProvider {
    public final BookViewModel viewModel;
    public final String mode;
    public final int kind;

    public ThemeSelect(BookViewModel viewModel, String mode, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        viewModel.appearance.setValue(mode);
        viewModel.preferences.edit().putString("appearance", mode).apply();
        viewModel.menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
