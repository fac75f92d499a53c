/*
 * Runs one of four delay operations on the client's delayer, picked by kind at construction; kinds
 * 1 to 3 wait on delayMillis and return Unit.
 */
package unnamed

class SessionSyncCoroutine(
    private val kind: Int,
    private val client: AppContext,
    private val delayMillis: Long,
) {
    /**
     * Kind 0 takes a [Duration] as its argument; the other kinds ignore the argument.
     */
    suspend operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> FlowUtils.awaitElapsed(client.delayer, (argument as Duration).packedValue)
            1 -> {
                client.delayer.runWithPriority(Dispatcher2.UserInput, DelayBlock(delayMillis, null))
                Unit
            }
            2 -> {
                // Kinds 2 and 3 differ only in the boolean passed to schedule.
                client.delayer.schedule(delayMillis, true)
                Unit
            }
            else -> {
                client.delayer.schedule(delayMillis, false)
                Unit
            }
        }
    }
}
