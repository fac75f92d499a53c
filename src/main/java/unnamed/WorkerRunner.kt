/*
 * Performs one sheet action chosen by caseIndex: 1 and 3 partially expand, 2 and 5 show the sheet,
 * 4 and 6 fully expand, and 0 or any other index hides it.
 */
package unnamed

internal class WorkerRunner(
    private val worker: ModalSheetState,
    private val caseIndex: Int
) {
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
