/*
 * Runs one of four suspend jobs, chosen by kind, with the untyped constructor fields cast to
 * whatever that branch needs. Kind 0 takes items from a channel and launches a study-item task for
 * each one. Kind 1 stops current playback and may restart study autoplay. Kind 2 speaks a JSON
 * payload, repeating while loop playback is on and the study screen shows. Any other kind runs a
 * block under a mutation slot and a mutex, cancelling whichever mutation held the slot before.
 * Callers must pass the types each kind casts to, or a ClassCastException is thrown.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class ScheduledStudyJob(
    private val kind: Int,
    private val flow: Any?,
    private val client: Any?,
    private val config: Any?,
    private val context: Any?,
    private val payload: Any?,
    private val scope: Any?,
    private val label: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(activeScope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val channel = flow as ReceiveChannel<Any?>
                // The loop ends only when the channel is closed and drained, and launched tasks
                // are not awaited here.
                for (item in channel) {
                    // Prefer the newest queued item over the one just received.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    activeScope.launch(
                        block = StudyItemTask(latest, client as BookRepository, config as MutableState<*>, label as MutableState<*>, null, 1)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            1 -> {
                val jobState = flow as MutableState<Job?>
                val player = config as SpeechPlayer
                val viewModel = client as BookViewModel
                // The old job is cancelled and all speech is stopped before the checks, so
                // playback stays stopped even on the early return.
                jobState.value?.cancel()
                player.stopAndRelease()
                // Autoplay continues only on the study screen, outside reverse mode, and when
                // auto-play or loop playback is on or the mode is listening.
                if (
                    viewModel.currentScreen() != "study" ||
                    !(viewModel.autoAudio.value as Boolean) && !viewModel.isQuizComplete() && viewModel.getStudyMode() != "listening" ||
                    viewModel.getStudyMode() == "reverse"
                ) {
                    return Unit
                }
                // The 150 ms wait is a suspension point, so cancelling this coroutine during it
                // means start is never reached.
                delay(150L)
                StudyAutoPlay.start(
                    context as Context,
                    player,
                    scope as CoroutineScope,
                    jobState,
                    viewModel,
                    label as MutableState<*>,
                    viewModel.getStudyMode(),
                    viewModel.accent.value as String,
                )
            }
            2 -> {
                flow as MutableState<Boolean>
                label as BookViewModel
                // The flag is true while speaking, and the finally block resets it after a normal
                // end, an error or a cancellation.
                flow.value = true
                try {
                    // The do-while speaks at least once, then repeats with a 1200 ms pause while
                    // the study screen shows and loop playback is on and the scope is active.
                    do {
                        (client as SpeechPlayer).playWord(payload as JSONObject, context as String, label.getMediaBaseUrl(), 1f)
                        if (label.currentScreen() == "study" && label.isQuizComplete()) {
                            delay(1200L)
                        }
                    } while (
                        label.currentScreen() == "study" &&
                        label.isQuizComplete() &&
                        activeScope.isActive
                    )
                } catch (error: Exception) {
                    // A cancellation ends playback without an error message; other exceptions show
                    // their message or a fixed fallback text.
                    if (error !is CancellationException) {
                        label.errorMessage.value = error.message ?: "\u64ad\u653e\u5931\u8d25"
                    }
                } finally {
                    flow.value = false
                }
            }
            else -> {
                val lock = flow as MutationHolder
                // The job of this coroutine is recorded so a later mutation can cancel it; the
                // context must contain a Job or the !! throws.
                val mutation = PriorityHolder(activeScope.coroutineContext[Job]!!)
                val current = lock.current
                // This retries until the compare-and-set installs this mutation, reading the
                // current holder again on each attempt.
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        // Both sides are the default priority, so this never throws.
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    if (current.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            // The replaced holder is cancelled only after the swap succeeds.
                            previous.job.cancel(FlowCancellationException("Mutation interrupted", 1))
                        }
                        break
                    }
                }
                val mutex = lock.mutex
                // The mutex is taken after the swap, so this block waits until the cancelled
                // predecessor's finally block unlocks it.
                mutex.lock(null)
                try {
                    // The result of the label block is what invokeSuspend returns.
                    return (label as suspend () -> Any?).invoke()
                } finally {
                    try {
                        // Release the slot only if no newer mutation has taken it.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    } finally {
                        // Unlocking sits in an inner finally, so the mutex is released even if
                        // resetting the slot throws.
                        mutex.unlock(null)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
