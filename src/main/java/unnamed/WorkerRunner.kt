/*
 * Performs one sheet action chosen by caseIndex: 1 and 3 partially expand, 2 and 5 show the sheet,
 * 4 and 6 fully expand, and 0 or any other index hides it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class WorkerRunner(
    private val worker: ModalSheetState,
    private val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    // TaskRunnable launches it as a suspend block (scope, continuation), made with a null completion.
    constructor(worker: ModalSheetState, completion: Any?, caseIndex: Int) : this(worker, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                worker.hide()
            }

            1 -> {
                worker.partialExpand()
            }

            2 -> {
                worker.showSheet()
            }

            3 -> {
                worker.partialExpand()
            }

            4 -> {
                worker.expand()
            }

            5 -> {
                worker.showSheet()
            }

            6 -> {
                worker.expand()
            }

            else -> {
                worker.hide()
            }
        }
    }
}
