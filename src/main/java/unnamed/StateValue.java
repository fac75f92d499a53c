/*
 * Join: the speech dialog states of AppUtils are androidx.compose.runtime.MutableState; ObservableState (made by
 * HelpUiUtils.newStateHolder through SnapshotStateHolder) implements this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateValue<T> extends MutableState<T> {
}
