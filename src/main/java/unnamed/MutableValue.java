/*
 * Join: the remembered states of StudyCardLambda, BottomNavBarContent, HelpSection and
 * ScreenContentRenderer are androidx.compose.runtime.MutableState (ScreenContentRenderer also reads
 * one as a ValueState); ObservableState (made by HelpUiUtils.newStateHolder through SnapshotStateHolder)
 * implements this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue<T> extends MutableState<T>, ValueState<T> {
}
