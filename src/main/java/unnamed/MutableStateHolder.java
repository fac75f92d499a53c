/*
 * Join: the BookViewModel URL holders are androidx.compose.runtime.MutableState; ObservableState (made by
 * HelpUiUtils.newStateHolder through SnapshotStateHolder) implements this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder<T> extends MutableState<T> {
}
