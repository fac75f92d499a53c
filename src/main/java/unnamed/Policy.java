/*
 * Join: the renamed coroutine context (SafeLazy, StudyUiUtils, ScopedExceptionHandler,
 * UncaughtExceptionDelegate, SwitchLambda) is a kotlin.coroutines.CoroutineContext. plus hands on
 * to the library's CoroutineContext.plus and keeps the result a Policy. get(key) and l(key) also
 * take the keys the renamed code passes (see ContextKeys); a key with no real counterpart finds
 * nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Policy extends CoroutineContext {
    @Override
    default Policy plus(CoroutineContext context) {
        return PolicyContext.of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @SuppressWarnings("unchecked")
    default CoroutineContext.Element get(Object key) {
        CoroutineContext.Key<?> real = ContextKeys.real(key);
        return real == null ? null : get((CoroutineContext.Key<CoroutineContext.Element>) real);
    }

    /** The renamed get. */
    default CoroutineContext.Element l(Object key) {
        return get(key);
    }
}
