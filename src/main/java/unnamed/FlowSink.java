/*
 * Join: the renamed kotlinx.coroutines.flow.FlowCollector; it is the real FlowCollector, whose
 * emit the callers call.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {
}
