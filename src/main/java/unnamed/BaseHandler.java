/*
 * Join: the renamed kotlin.coroutines.AbstractCoroutineContextElement, the base of a coroutine
 * context element stored under its key; it is the real class, given the key as the callers pass
 * it: a real CoroutineContext.Key, or a renamed key constant that ContextKeys turns into the real
 * one (IdentifierClient.policyTen is CoroutineExceptionHandler.Key, the key of its one subclass,
 * the exception pre-handler; that is also the key of a renamed constant with no real one). It is
 * a real CoroutineExceptionHandler, handing on to the subclass's handleException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class BaseHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public BaseHandler(Object key) {
        super(realKey(key));
    }

    /** The handling of the one subclass, under the renamed context type. */
    public abstract void handleException(Policy context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(PolicyContext.of(context), exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    /*
     * The subclass also names itself an ExceptionHandler, the name the renamed code gives a job's
     * child handle too: as a context element it is no child of a job, so it handles no
     * throwable, has no parent and nothing to dispose.
     */

    public boolean handles(Throwable th) {
        return false;
    }

    public ParentHandle getParent() {
        return null;
    }

    public void dispose() {
    }

    private static CoroutineContext.Key<?> realKey(Object key) {
        CoroutineContext.Key<?> real = ContextKeys.real(key);
        return real != null ? real : CoroutineExceptionHandler.Key;
    }
}
