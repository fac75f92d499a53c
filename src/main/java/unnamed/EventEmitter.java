/*
 * Join: the renamed kotlinx.coroutines.flow.FlowCollector into which interaction events are
 * emitted (a MutableSharedFlow is one); it is the real FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface EventEmitter extends FlowCollector<Object> {
}
