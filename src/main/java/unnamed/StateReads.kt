/*
 * Join: Kotlin callers read a real compose-runtime State with an explicit getValue() call (as the
 * Java callers do); this hands on to the State's own value.
 */
package unnamed

import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value
