/*
 * Join helper: presents a real kotlin.coroutines.CoroutineContext as a Policy; every call hands on
 * to the wrapped context. Policy.plus and s.plus use it so their results stay Policies. It is also
 * each renamed context name that is a Policy (EffectContext, ExecutionContext), so a context
 * made here passes a cast to any of them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PolicyContext implements Policy, EffectContext, ExecutionContext {
    public final CoroutineContext context;

    private PolicyContext(CoroutineContext context) {
        this.context = context;
    }

    public static Policy of(CoroutineContext context) {
        return context instanceof Policy ? (Policy) context : new PolicyContext(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public Policy minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext rest = context.minusKey(key);
        return rest == context ? this : of(rest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyContext ? context.equals(((PolicyContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
