/*
 * Join: the frame DelegatingHolder exposes is a kotlin.coroutines.jvm.internal.CoroutineStackFrame
 * whose caller frame is read as getSinkIfAvailable; no stack trace element is kept.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface Source2 extends CoroutineStackFrame {
    Source2 getSinkIfAvailable();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getSinkIfAvailable();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
