/*
 * Join: the frame DelegatingHolder exposes is a kotlin.coroutines.jvm.internal.CoroutineStackFrame
 * whose caller frame is read as getSinkIfAvailable; no stack trace element is kept. As in the
 * library's stack-frame continuation, the frame is also the continuation itself (raw, as
 * DelegatingHolder names it), whose context the decompiled code reads as getCallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

@SuppressWarnings("rawtypes")
public interface Source2 extends CoroutineStackFrame, Continuation {
    Source2 getSinkIfAvailable();

    /** The renamed getContext. */
    Policy getCallback();

    @Override
    default CoroutineContext getContext() {
        return getCallback();
    }

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getSinkIfAvailable();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
