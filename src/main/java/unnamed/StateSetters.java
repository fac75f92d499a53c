/*
 * Change handlers of the profile form (kind 3 nickname, 4 e-mail: the typed text; 5 avatar: the
 * chosen option's value), each writing its field's state; kind 14 the listening settings' switch
 * (auto-continue: the switch's new value).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateSetters implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateSetters(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
