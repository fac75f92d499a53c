/*
 * Join: the renamed kotlin.coroutines.jvm.internal.ContinuationImpl, the frame a suspending
 * function keeps its state in between suspensions; it is a real ContinuationImpl. The frames built
 * on it name the resume step invokeSuspend, continueWith or resume: invokeSuspend, which the real
 * class calls on each resumption, hands on to continueWith, and that to resume, so a frame
 * overriding any one of the three is re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return continueWith(result);
    }

    /** The resume step under the name some frames give it. */
    public Object continueWith(Object result) {
        return resume(result);
    }

    /** The resume step under the name some frames give it; a frame overrides one of the three. */
    public Object resume(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
