/*
 * Join: the renamed kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend
 * lambda's state machine. It is a real ContinuationImpl; completion is the continuation the
 * constructor hands to it (the real class keeps it private behind getCompletion).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseContinuation extends ContinuationImpl {
    protected final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
