/*
 * Runs a recognition body through the host's mutator while marking the host as running, then
 * records the outcome in the host's progress.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal object ScopedJobRunner {
    suspend fun run(
        scope: CoroutineScope,
        host: RecognizerHost,
        target: ActionBlock,
        callback: Callback,
        refreshMode: Long,
    ) {
        var failure: CancellationException? = null
        val sharedCallback = ContextHelper.jobOf(scope.coroutineContext)
        try {
            host.running = true
            host.mutator.mutate(
                DispatchMode.Default,
                RecognizeBody(target, host, callback, refreshMode, sharedCallback, null),
            )
            host.progress.complete()
        } catch (error: CancellationException) {
            failure = error
        } finally {
            host.running = false
            host.progress.end(failure)
            host.starting = false
        }
        // Cancellation is rethrown only after the finally block has reset the flags and ended
        // progress with it; other exceptions propagate with progress ended as null.
        if (failure != null) {
            throw failure
        }
    }
}
