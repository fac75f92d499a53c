/*
 * Join: the renamed kotlinx.coroutines.flow.FlowCollector of sharing commands; it is the real
 * FlowCollector. The state machines that drive it call emit with their own frame as the
 * continuation argument; that form hands on to the real emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface EventCollector extends FlowCollector<Object> {
    /** emit(value) with continuation as the caller's frame; COROUTINE_SUSPENDED when it suspended. */
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
