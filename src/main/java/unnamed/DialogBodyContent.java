/*
 * Content of the dialogs' bottom sheet (ComposeUtils.DialogSheet): the dialog's body
 * (ComposeUtils.DialogBody) for the open dialog, with the sheet's column as its scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DialogBodyContent implements Function3<Object, Object, Object, Object> {
    public final MessageHostState messageState;
    public final String dialog;
    public final BookViewModel viewModel;
    public final Function1 onAction;
    public final Context context;
    public final MutableState dismissLocked;

    public DialogBodyContent(MessageHostState messageState, String dialog, BookViewModel viewModel, Function1 onAction,
                             Context context, MutableState dismissLocked) {
        this.messageState = messageState;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
        this.dismissLocked = dismissLocked;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeUtils.DialogBody(messageState, dialog, viewModel, onAction, context, dismissLocked,
                (ColumnContentScope) columnScope, (Table) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
