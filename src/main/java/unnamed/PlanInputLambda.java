/*
 * Change handlers of the daily plan fields (kind 1 new words, kind 2 reviews): the typed text
 * becomes the field's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanInputLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public PlanInputLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
