/*
 * Join: the read-only state ScreenLambda2 and TaskRunnable read is an androidx.compose.runtime.State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface tg1<T> extends State<T> {
}
