/*
 * Starts a view animation toward a target duration, and after a timeout fails a pending
 * continuation with a timeout signal.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun runAnimationFor(repo: ViewAnimator, target: Long) {
    repo.animateTo(Duration(target), ColorPalette.defaultSpec)
}

suspend fun scheduleTimeout(timeoutMillis: Long, scope: TimedScope) {
    // The two delays together wait the full timeoutMillis.
    delay(timeoutMillis - 8L)
    delay(8L)
    val value = scope.pendingContinuation
    // If nothing is pending when the timeout ends, nothing is resumed.
    if (value != null) {
        value.resumeWith(Failure(TimeoutSignal(timeoutMillis)))
    }
}
