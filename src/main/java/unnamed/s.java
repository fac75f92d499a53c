/*
 * Join: the base of ScopedExceptionHandler is kotlin.coroutines.AbstractCoroutineContextElement,
 * constructed with its context key (a renamed key is turned into the real one by ContextKeys; the
 * only subclass is an exception handler, so a key with no real counterpart becomes
 * CoroutineExceptionHandler.Key). As a context it is a Policy (plus and minusKey keep the result a
 * Policy).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class s extends AbstractCoroutineContextElement implements Policy {
    public s(Object key) {
        super(ContextKeys.real(key) != null ? ContextKeys.real(key) : CoroutineExceptionHandler.Key);
    }

    @Override
    public Policy plus(CoroutineContext context) {
        return PolicyContext.of(super.plus(context));
    }

    @Override
    public Policy minusKey(CoroutineContext.Key<?> key) {
        return PolicyContext.of(super.minusKey(key));
    }
}
