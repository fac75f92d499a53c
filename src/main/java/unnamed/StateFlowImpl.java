/*
 * Join: the state flows SavedStateSaver and PlaybackControlCallback read are
 * kotlinx.coroutines.flow.MutableStateFlow. StateFlowJoin implements this around the real one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowImpl extends MutableStateFlow {
}
