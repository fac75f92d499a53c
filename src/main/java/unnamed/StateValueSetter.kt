/*
 * MutableState.setValue(value) as the Kotlin code calls it: the state's value setter (the real
 * compose runtime MutableState).
 */
package unnamed

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
