/*
 * Change handlers of the password form's fields: kind 14 the current password, kind 15 the new
 * password; the typed text becomes the field's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextUpdate implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public TextUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
