/*
 * Join: the transform ComposeUtils.collectLatest hands to TransformLatestFlow, the
 * collectLatest lambda of kotlinx: for each value it calls the action with the value and the
 * current continuation, returning the action's own result (the suspension marker or its value).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LatestAction implements Function3<Object, Object, Continuation, Object> {
    public final Function2 action;

    public LatestAction(Function2 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Continuation continuation) {
        return action.invoke(value, continuation);
    }
}
