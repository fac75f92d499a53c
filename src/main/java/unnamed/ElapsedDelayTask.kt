/*
 * Returns how much of elapsedTotal was consumed across the pre, owner and post steps.
 */
package unnamed

// Lets the dispatcher consume part of the value before and after the owner handles what is left.
internal suspend fun awaitElapsedDelay(owner: Executor2, elapsedTotal: ElapsedTime): ElapsedTime {
    val preConsumed = owner.dispatcher.dispatchPre(elapsedTotal)
    val available = elapsedTotal - preConsumed
    val remaining = owner.perform(available)
    val postConsumed = owner.dispatcher.dispatchPost(available - remaining, remaining)
    // For example, total 10, pre 2, owner leaves 3, post takes 1: returns 10-(3-1)=8.
    return elapsedTotal - (remaining - postConsumed)
}
