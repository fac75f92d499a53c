/*
 * Join: the mutex of SpeechRecognizerController (and TextSelectionSuggestion) is a real
 * kotlinx.coroutines.sync.Mutex (through MutexJoin).
 */
package unnamed;

public final class SuspendLock extends MutexJoin {
    /**
     * lock(owner = null) as a suspend lambda's state machine calls it (TextSelectionSuggestion),
     * passing itself, which is its own continuation. The parameter is typed as the lambda's
     * Function2 because Kotlin hides a Java overload whose parameter is a Continuation.
     */
    @SuppressWarnings("unchecked")
    public Object lock(kotlin.jvm.functions.Function2 suspendLambda) {
        return lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) suspendLambda);
    }
}
