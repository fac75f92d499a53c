/*
 * Join: the renamed kotlin.coroutines.AbstractCoroutineContextElement, the base of a coroutine
 * context element stored under its key; it is the real class, given the key as the callers pass
 * it: a real CoroutineContext.Key, or a renamed key constant that ContextKeys turns into the real
 * one (IdentifierClient.policyTen is CoroutineExceptionHandler.Key, the key of its one subclass,
 * the exception pre-handler; that is also the key of a renamed constant with no real one).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class BaseHandler extends AbstractCoroutineContextElement {
    public BaseHandler(Object key) {
        super(realKey(key));
    }

    private static CoroutineContext.Key<?> realKey(Object key) {
        CoroutineContext.Key<?> real = ContextKeys.real(key);
        return real != null ? real : CoroutineExceptionHandler.Key;
    }
}
