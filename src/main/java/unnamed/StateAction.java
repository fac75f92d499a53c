/*
 * Change handlers of the dialog sheet's fields (ComposeUtils.DialogSheet and DialogBody), each
 * bound to the state holder it writes, by kind:
 * - 19, the sheet's confirm-value-change check: the sheet may be hidden only while the lock
 *   (state) is off; other changes are always allowed. Answers a Boolean.
 * - 20 daily new words, 21 daily reviews (backup restore), 22 API address, 26 audio address
 *   (connection), 23 refund reason, 24 password (account closure), 25 typed confirmation (learning
 *   reset), 27 book name (new book): the typed text becomes the state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAction implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            return !(value == SheetValue.Hidden && Boolean.TRUE.equals(state.getValue()));
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
