/*
 * Stand-in for the coroutine-context element that carries a composition's table (the
 * composition's own context element, looked up by key).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Pending implements CoroutineContext.Element {
    public static final CoroutineContext.Key<Pending> key = new CoroutineContext.Key<Pending>() {
    };

    public final Table table;

    public Pending(Table table) {
        this.table = table;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> k) {
        return CoroutineContext.Element.DefaultImpls.get(this, k);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> k) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, k);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
