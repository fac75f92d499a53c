/*
 * Acts as a FlowCollector whose emit does one of three jobs, chosen by kind, with the untyped
 * fields cast per branch. Kind 0 collects only the latest value: each emission cancels and joins
 * the task started for the previous value, then launches a new LatestValueTask in the sink scope
 * and stores its job in source. Kind 1 resets a cursor or renders it, depending on a Boolean
 * value. Other kinds count paired start and finish events into three counters and update
 * HighlightState flags from them, invalidating only when a flag changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ScopedFlowCollector(
    private val kind: Int,
    private val source: Any?,
    private val sink: Any?,
    private val owner: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                source as DispatcherOverride
                // Cancel the collector started for the previous value and wait for it to finish.
                val previous = source.value as Job?
                if (previous != null) {
                    previous.cancel(FlowCancellationException("Child of the scoped flow was cancelled", 0))
                    // Joining makes sure the previous task has finished before the next one
                    // starts, so two tasks never run at once for this collector.
                    previous.join()
                }
                // The stored job is the one the next emission will cancel.
                source.value = (sink as CoroutineScope).launch(
                    block = LatestValueTask(owner as LatestTransformFlow, target as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val account = value as Boolean
                val downloadState = owner as DownloadState
                val cursor = source as Cursor
                // If the value is false or the cursor is not ready, the cursor is reset; otherwise
                // it is drawn with the current position and extent.
                if (!account || !cursor.isReady()) {
                    ArrayUtils.reset(cursor)
                } else {
                    cursor.let { cursor ->
                        ArrayUtils.render(sink as DrawHost, cursor, downloadState.position(), target as PaintSpec, downloadState.extent)
                    }
                }
            }
            else -> {
                val notification = value
                val api = source as CounterValue
                val book = sink as CounterValue
                val loading = owner as CounterValue
                val swipeState = target as HighlightState
                // Events come in pairs per counter; for example, two AccountEvents and then one
                // BookEvent leave api at 1, so accountLoading stays true. Other values change no
                // counter.
                when (notification) {
                    is AccountEvent -> api.value += 1
                    is BookEvent -> api.value -= 1
                    is ApiEvent -> api.value -= 1
                    is InitialEvent -> book.value += 1
                    is ProgressEvent -> book.value -= 1
                    is CleanupEvent -> loading.value += 1
                    is DeleteEvent -> loading.value -= 1
                }
                // Each flag is true only while its counter is above zero, so a counter that drops
                // below zero also reads as false.
                val accountLoading = api.value > 0
                val importing = book.value > 0
                val cleaning = loading.value > 0
                var changed = false
                if (swipeState.accountLoading != accountLoading) {
                    swipeState.accountLoading = accountLoading
                    changed = true
                }
                if (swipeState.importing != importing) {
                    swipeState.importing = importing
                    changed = true
                }
                if (swipeState.cleaning != cleaning) {
                    swipeState.cleaning = cleaning
                    changed = true
                }
                // Invalidation runs once even when several flags changed, and not at all when none
                // did.
                if (changed) {
                    StudyUiUtils.invalidate(swipeState)
                }
            }
        }
    }
}
