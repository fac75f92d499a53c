/*
 * Join: ApiClient.lock, which the CSRF requests take with withLock, is a real
 * kotlinx.coroutines.sync.Mutex (through MutexJoin).
 */
package unnamed;

public final class SyncLock extends MutexJoin {
}
