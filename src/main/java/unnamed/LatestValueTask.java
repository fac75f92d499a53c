/*
 * Join: the block ScopedFlowCollector launches for each new value, kotlinx's
 * ChannelFlowTransformLatest `{ transform(collector, value) }`: invoked with the launched
 * coroutine's scope and continuation it hands the collector and the value to the flow's transform,
 * returning its result (the suspension marker or its value).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LatestValueTask implements Function2<Object, Continuation, Object> {
    public final LatestTransformFlow flow;
    public final FlowCollector collector;
    public final Object value;

    public LatestValueTask(LatestTransformFlow flow, FlowCollector collector, Object value, Continuation completion) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return flow.getTransform().invoke(collector, value, continuation);
    }
}
