/*
 * Stand-in for the task animateValueAsState launches for each new target taken from its channel:
 * it moves the animatable to the target (at once, as stand-in animations do) and then calls the
 * finished listener held in the listener state, if any, with the value reached.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StudyItemTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final BookRepository animatable;
    public final MutableState<?> specState;
    public final MutableState<?> listenerState;
    public final int kind;

    public StudyItemTask(Object target, BookRepository animatable, MutableState<?> specState, MutableState<?> listenerState, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (!java.util.Objects.equals(target, animatable.getTargetValue()) || !java.util.Objects.equals(target, animatable.getValue())) {
            animatable.animateTo(target, specState.getValue());
            Object listener = listenerState.getValue();
            if (listener instanceof Function1) {
                ((Function1<Object, Object>) listener).invoke(animatable.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
