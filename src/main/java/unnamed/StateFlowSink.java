/*
 * Join: the flow SwitchLambda is given is a kotlinx.coroutines.flow.MutableStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowSink extends MutableStateFlow {
}
