/*
 * Content of a theme choice in the "me" screen's menu (kind 3): the mode's label, in the primary
 * colour with a check mark when it is the appearance in use.
 */
package unnamed;

import kotlin.Unit;

/**
 * Compares this option's mode with the view model's current appearance, then draws the label in
 * the primary or on-surface colour and, only for the current mode, a check icon in the same colour
 * after it.
 */
public final class ThemeOptionContent implements ComposableFunction {
    public final BookViewModel viewModel;
    public final String mode;
    public final String label;
    public final int kind;

    public ThemeOptionContent(BookViewModel viewModel, String mode, String label, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The call is made on mode rather than on the stored value, so a null appearance
            // simply counts as not current.
            boolean current = mode.equals(viewModel.appearance.getValue());
            long color = current ? StudyComponents.getPrimaryColor(composer) : StudyComponents.getOnSurfaceColor(composer);
            TextComposables.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Each branch opens its own group key, so when the current mode changes the composer
            // replaces the icon group instead of reusing its slots.
            if (current) {
                composer.startReplaceableGroup(90738057);
                IconCatalog.drawIcon("check", null, color, 0.0F, composer, 0, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(90738058);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
