/*
 * Function object whose kind picks one of two dialog actions: kind 0 shows the dialog and returns
 * a DialogResult, and any other kind runs the dismiss callback only while the dialog's pending
 * flag is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogAction implements Function1 {
    public final int kind;
    public final Dialog dialog;

    public DialogAction(Dialog dialog, int id) {
        this.kind = id;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                // The cast is kept for its type check; a wrong argument type throws
                // ClassCastException.
                ShowEvent showEvent = (ShowEvent) arg;
                dialog.show();
                return new DialogResult(1, dialog);
            default:
                DismissEvent dismissEvent = (DismissEvent) arg;
                if (dialog.pending.value) {
                    dialog.onDismiss.run();
                }
                return Unit.INSTANCE;
        }
    }
}
