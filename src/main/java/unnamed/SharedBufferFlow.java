/*
 * Join: the shared flow ComposeUtils.mutableSharedFlow builds from (replay, total capacity,
 * overflow) is the real kotlinx MutableSharedFlow(replay, capacity - replay, overflow), to which
 * every call hands on; StateFlowJoin hands on through it too.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedBufferFlow implements MutableSharedFlow {
    public final MutableSharedFlow<Object> flow;

    public SharedBufferFlow(int replay, int capacity, OverflowStrategy overflow) {
        this(SharedFlowKt.MutableSharedFlow(replay, capacity - replay, overflow.real()));
    }

    /** Around a flow already made (StateFlowJoin's state flow). */
    SharedBufferFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
