/*
 * Join: the read-only state ScreenContentRenderer and ScreenLambda2 read is an androidx.compose.runtime.State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState<T> extends State<T> {
}
