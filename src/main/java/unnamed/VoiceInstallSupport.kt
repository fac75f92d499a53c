/*
 * What the voice installer calls by name: a copy of a ListeningVoiceState by its named slots (the
 * constructor's names: selected, phase, bytes, total, error; the two flags are kept), the
 * cancellation checks of its coroutine (kotlinx.coroutines ensureActive / isActive), and
 * VoiceModelManager.downloadFile in the named form install calls it.
 */
package unnamed

import java.io.File
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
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

/**
 * VoiceModelManager.downloadFile as install calls it inside installer.apply (named arguments, no
 * installer): the install's coroutine context becomes the installer's jobContext, which the
 * download checks between chunks, and the installer is handed on.
 */
suspend fun VoiceModelInstaller.downloadFile(url: URL, target: File, expected: Long, progressOffset: Long) {
    jobContext = PolicyContext.of(coroutineContext) as ExecutionContext
    manager.downloadFile(url, target, expected, progressOffset, this)
}
