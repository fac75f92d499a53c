/*
 * Join: TransformLatestFlow(transform, flow, context, capacity, overflow) is kotlinx's
 * ChannelFlowTransformLatest, the flow transformLatest makes. fuse(context, capacity, overflow)
 * gives the real flow: flow.transformLatest(transform), buffered with the fused capacity and
 * overflow and moved to the fused context when that is not empty, as the library's channel-flow
 * fusion does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformLatestFlow implements LatestTransformFlow {
    public final Function3 transform;
    public final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowStrategy overflow;

    public TransformLatestFlow(Function3 transform, Flow flow, CoroutineContext context, int capacity, OverflowStrategy overflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Function3 getTransform() {
        return transform;
    }

    public Flow fuse(CoroutineContext context, int capacity, OverflowStrategy overflow) {
        Flow result = FlowKt.buffer(FlowKt.transformLatest(flow, transform), capacity, overflow.real());
        CoroutineContext combined = this.context.plus(context);
        if (combined.fold(Boolean.FALSE, (any, element) -> Boolean.TRUE)) {
            result = FlowKt.flowOn(result, combined);
        }
        return result;
    }

    @Override
    public String toString() {
        return "TransformLatestFlow(" + flow + ")";
    }
}
