/*
 * Launches a refresh task, suspends until the press is released, then launches a notify task with
 * the release result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.SyncAndNotifyCoroutine(state: PressState, callback: ResultCallback, pressScope: SuspendingSource, position: Position) {
    launch(block = RefreshTask(state, position, callback, null, 4))
    val released = pressScope.awaitRelease()
    launch(block = NotifyTask(state, released, callback, null))
}
