/*
 * Waits for the first gate permit on a timed scope and, for permit types 1 or 3, runs a collection
 * step bounded by the layout configuration's timeout. A shared boolean state starts false and is
 * reset to false on every exit, whether the step finishes, times out or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal object SessionRunner {
    suspend fun run(
        uiScope: CoroutineScope,
        timedScope: TimedScope,
        callback: TimeoutCallback,
    ) {
        val ownerSet = ArrayUtils.stateOf(initialValue = false)
        val store = timedScope.getLayoutConfig().timeoutMillis()
        val phaseInput = CallPhase.Initial
        val permit = Gate2.awaitFirst(timedScope, priority = 1)
        // Any other permit type returns at once without running anything.
        when (permit.type) {
            1, 3 -> {
                try {
                    try {
                        timedScope.runWithTimeout(store, FlowCollectCoroutine(phaseInput, null, 1))
                    } catch (_: TimeoutSignal) {
                        // Timed out: hand off to the callback, then wait for the end and consume it.
                        CoroutineBuilder.launch(
                            scope = uiScope,
                            context = null,
                            block = RefreshTask(ownerSet, callback, null, 5),
                            tag = 1,
                        )
                        Gate2.awaitEnd(timedScope, phaseInput)?.consume()
                    }
                } finally {
                    ownerSet.updateState(null, false)
                }
            }
        }
    }
}
