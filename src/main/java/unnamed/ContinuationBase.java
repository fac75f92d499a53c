/*
 * Join: the renamed kotlin.coroutines.jvm.internal.ContinuationImpl, the frame a suspending
 * function keeps its state in between suspensions; it is a real ContinuationImpl, and the
 * subclass's invokeSuspend re-enters the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
