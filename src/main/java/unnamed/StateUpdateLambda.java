/*
 * Change handlers of the export form (tools screen), each writing its state: kind 2 the range,
 * kind 3 the format (the chosen option's value), kind 4 the first word, kind 5 the batch size (the
 * typed text).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateUpdateLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
