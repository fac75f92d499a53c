/*
 * Join: the mutex of SpeechRecognizerController (and TextSelectionSuggestion) is a real
 * kotlinx.coroutines.sync.Mutex (through MutexJoin).
 */
package unnamed;

public final class SuspendLock extends MutexJoin {
}
