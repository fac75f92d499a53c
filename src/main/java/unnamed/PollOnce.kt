/*
 * Performs one poll of the source, suspending until it returns.
 */
package unnamed

suspend fun PollOnce(source: SuspendingSource) { source.poll() }
