/*
 * Restart block of ComposeUtils.DialogSheet: keeps its arguments and calls it again with them and
 * the changed flags with bit 0 forced. kind tells which exit of the sheet registered it (0 the
 * sheet, 1 the voice download, 2 the listening settings); every exit redraws the same sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SheetRestart implements ComposableFunction {
    public final BookViewModel viewModel;
    public final MessageHostState messageState;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public SheetRestart(BookViewModel viewModel, MessageHostState messageState, Function1 onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.DialogSheet(viewModel, messageState, onAction, (Table) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
