/*
 * After the fixed delay, passes the payload to the callback, then assigns it to target.
 */
package unnamed

suspend fun TimedAssignment(callback: ResultCallback, payload: Payload, target: Target, assign: (Target, Payload) -> Unit) {
    Delay.wait(TimeConstants.DELAY)
    callback.handle(payload)
    assign(target, payload)
}
