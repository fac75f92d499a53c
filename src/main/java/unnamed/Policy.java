/*
 * Join: the renamed coroutine context (SafeLazy, StudyUiUtils, ScopedExceptionHandler,
 * UncaughtExceptionDelegate, SwitchLambda) is a kotlin.coroutines.CoroutineContext. plus hands on
 * to the library's CoroutineContext.plus and keeps the result a Policy. get(key) and l(key) also
 * take the keys the renamed code passes (see ContextKeys); a key with no real counterpart finds
 * nothing. fold also takes the renamed argument order (operation first) and minusKey keeps the
 * result a Policy, as CombinedContext uses them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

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

    /** plus as CombinedContext declares it, for a Policy argument: the same as plus(context). */
    default Policy plus(Policy context) {
        return plus((CoroutineContext) context);
    }

    /** The renamed fold (operation first, then the initial value): hands on to the real fold. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object fold(ComposableFunction operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    /**
     * The real fold for a Policy that only declares the renamed one (CombinedContext): hands on to
     * it with the operation as a ComposableFunction.
     */
    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2<Object, Object, Object> step = (Function2<Object, Object, Object>) operation;
        return (R) fold((ComposableFunction) step::invoke, initial);
    }

    /** minusKey keeps the result a Policy. */
    @Override
    Policy minusKey(CoroutineContext.Key<?> key);
}
