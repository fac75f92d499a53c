/*
 * Join helper: a real kotlinx MutableStateFlow(value), to which every call hands on (the shared-flow
 * members through SharedBufferFlow), under the renamed state-flow names (StateFlowImpl,
 * StateHolder, StateFlowSink, MutableFlow); as a StateHolder it also reads and writes the flow's
 * value as a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowJoin extends SharedBufferFlow implements StateFlowImpl, StateHolder, StateFlowSink, MutableFlow {
    private final MutableStateFlow<Object> stateFlow;

    public StateFlowJoin(Object value) {
        this(StateFlowKt.MutableStateFlow(value));
    }

    private StateFlowJoin(MutableStateFlow<Object> stateFlow) {
        super(stateFlow);
        this.stateFlow = stateFlow;
    }

    @Override
    public Object getValue() {
        return stateFlow.getValue();
    }

    @Override
    public void setValue(Object value) {
        stateFlow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return stateFlow.compareAndSet(expect, update);
    }

    @Override
    public Object component1() {
        return stateFlow.getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            stateFlow.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
