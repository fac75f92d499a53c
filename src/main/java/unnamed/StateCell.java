/*
 * Join: the word-entry form fields of DictionaryUtils are androidx.compose.runtime.MutableState; ObservableState (made by
 * HelpUiUtils.newStateHolder through SnapshotStateHolder) implements this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateCell<T> extends MutableState<T> {
}
