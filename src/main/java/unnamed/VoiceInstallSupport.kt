/*
 * What the voice installer calls by name: a copy of a ListeningVoiceState by its named slots (the
 * constructor's names: selected, phase, bytes, total, error; the two flags are kept), and the
 * cancellation checks of its coroutine (kotlinx.coroutines ensureActive / isActive).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

fun ListeningVoiceState.copy(
    selected: String = this.selected,
    phase: String = this.phase,
    bytes: Long = this.from,
    total: Long = this.to,
    error: String = this.status2,
): ListeningVoiceState = ListeningVoiceState(eligible, status, selected, phase, bytes, total, error)

/** Throws the cancellation when the job of context is no longer active. */
fun throwIfCancelled(context: CoroutineContext) {
    context.ensureActive()
}

fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive
