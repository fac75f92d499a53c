/*
 * Join: the renamed kotlin.coroutines.AbstractCoroutineContextElement, the base of a coroutine
 * context element stored under its key; it is the real class, given the key (a
 * CoroutineContext.Key) as the callers pass it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseHandler extends AbstractCoroutineContextElement {
    public BaseHandler(Object key) {
        super((CoroutineContext.Key<?>) key);
    }
}
