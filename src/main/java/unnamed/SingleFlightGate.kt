/*
 * Serialises callers on a mutex: the holder publishes its key and continuation as the current
 * entry, then suspends until something resumes it, returning that value. The entry is cleared on
 * resume, cancellation or failure before the next caller acquires the mutex.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SingleFlightGate {
    val mutex = Mutex()
    val currentEntry = MutableStateValue<Releasable?>(null)
    suspend fun runKeyed(key: String): Any? = runLocked(StringFlightKey(key))
    val current: Releasable? get() = currentEntry.value
    suspend fun runLocked(key: FlightKey): Any? = mutex.withLock {
        try {
            // Publishes the key with its continuation and suspends until that continuation is resumed elsewhere.
            suspendCancellableCoroutine<Any?> { continuation ->
                currentEntry.value = Releasable(key, continuation)
            }
        } finally {
            currentEntry.value = null
            // currentEntry cleared; mutex.withLock unlocks afterwards
        }
    }
}
