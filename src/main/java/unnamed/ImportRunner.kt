/*
 * The single-flight launch behind ComposeHelpers.triggerImport and ImportLauncher.triggerImport
 * (the import preview's row and commit steps): while a step runs, another tap is ignored; the
 * running flag is set for its duration, the error text cleared before it starts and set to the
 * failure's message when it fails. A step is an ImportCommitTask or a suspend block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object ImportRunner {
    @JvmStatic
    fun launch(scope: CoroutineScope, running: MutableState<Any?>?, error: MutableState<Any?>?, task: Any?) {
        if (running?.value == true) return
        running?.value = true
        error?.value = null
        scope.launch {
            try {
                run(task, this)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                error?.value = cause.message ?: cause.toString()
            } finally {
                running?.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: Any?, scope: CoroutineScope) {
        when (task) {
            is ImportCommitTask -> task()
            is Function2<*, *, *> -> (task as suspend CoroutineScope.() -> Any?).invoke(scope)
            is Function1<*, *> -> (task as suspend () -> Any?).invoke()
            else -> Unit
        }
    }
}
