/*
 * Join: the owner of a latest-value transform of a flow (kotlinx.coroutines.flow's transformLatest
 * flow, ChannelFlowTransformLatest): the upstream flow and the transform run for each of its
 * values. TransformCoroutine's collectWithScope collects it through a FlowStep.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowOwner {
    /** The upstream flow. */
    Flow<Object> getFlow();

    /** What each upstream value is turned into for the downstream collector. */
    ViewModelOwner getTransform();
}
