/*
 * "View import preview" of the tools screen's import panel (kind 5): opens the dialog of the
 * import batch the view model holds.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final int kind;

    public PreviewAction(BookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        viewModel.activeDialog.setValue("import-preview");
        return Unit.INSTANCE;
    }
}
