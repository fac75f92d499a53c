/*
 * Join: the renamed kotlinx.coroutines.flow.FlowCollector, the receiver that emits each value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector<T> extends FlowCollector<T> {
}
