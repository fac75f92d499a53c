/*
 * Single-argument handlers over a state, by kind:
 * - 10 accent, 11 repeat count, 12 speed, 13 pause between words (the listening pronunciation and
 *   rhythm settings): the chosen option's value becomes the state's value.
 * - 22, the tap handler of a pointer-input tap detector (PointerInputHandler): calls the latest tap
 *   callback the state holds, with the tap position when it takes one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateUpdater implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            Object onTap = state.getValue();
            if (onTap instanceof Function1) {
                ((Function1) onTap).invoke(value);
            } else if (onTap instanceof Function0) {
                ((Function0) onTap).invoke();
            }
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
