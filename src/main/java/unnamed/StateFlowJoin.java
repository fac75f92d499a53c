/*
 * Join helper: a real kotlinx MutableStateFlow(value), to which every call hands on, under the
 * renamed state-flow names (wg1, StateFlowImpl, StateHolder, StateFlowSink, MutableFlow); as a
 * StateHolder it also reads and writes the flow's value as a MutableState.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowJoin implements wg1, StateHolder, StateFlowSink, MutableFlow {
    public final MutableStateFlow<Object> flow;

    public StateFlowJoin(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public Object component1() {
        return flow.getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            flow.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
