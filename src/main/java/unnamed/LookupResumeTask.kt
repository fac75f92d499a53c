/*
 * Routes a lookup result to the host's callback, choosing its form by variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the lookup result to the host's callback; variants 0 and 1 wrap it the same way, variant 2 passes it as is.
internal suspend fun CoroutineScope.resumeLookup(host: Host, variant: Int, data: LookupResult) {
    // Without a callback nothing is sent and the call returns.
    val cb = host.callback ?: return
    when (variant) {
        0, 1 -> cb.send(ResultWrapperA(data))
        2 -> cb.send(data)
        else -> cb.send(ResultWrapperB(data))
    }
}
