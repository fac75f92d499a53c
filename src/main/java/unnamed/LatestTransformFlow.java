/*
 * The transform-latest flow as ScopedFlowCollector's latest-value collector reads it: the
 * transform each value is handed to (kotlinx's ChannelFlowTransformLatest.transform).
 * TransformLatestFlow is one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface LatestTransformFlow {
    Function3 getTransform();
}
