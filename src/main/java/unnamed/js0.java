/*
 * Join: the renamed androidx.compose.runtime.MutableState; it is the real MutableState (value,
 * setValue, component1/2), and a State as tg1 names it. Not generic: the Kotlin callers name it
 * without a type argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface js0 extends MutableState<Object>, tg1<Object> {
}
