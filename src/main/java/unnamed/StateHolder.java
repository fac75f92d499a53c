/*
 * Join: ListeningState.flow (ListeningService) is a kotlinx.coroutines.flow.MutableStateFlow;
 * updateState(expected, value) is the state flow's update step: with no expected value it sets the
 * value, otherwise it is compareAndSet. StudyUiUtils names its remembered states StateHolder too
 * and hands them on as androidx.compose.runtime.MutableState, so a StateHolder is also one (its
 * value is the flow's value).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public interface StateHolder extends MutableStateFlow, MutableState {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
