/*
 * Stand-in for a sentinel object told apart by a code (the composer's empty marker extends it; a
 * lazy value's "cancelled before first use" marker is one, kept where a Policy goes, so it is an
 * empty Policy). Its noTransformation constant is
 * Compose's VisualTransformation.None (the text is shown as it is).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class Sentinel implements Policy {
    public static final VisualTransformation noTransformation = new VisualTransformation() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    public final int code;

    public Sentinel(int code) {
        this.code = code;
    }

    /* As a Policy (SafeLazy keeps the marker where a built context goes) it is an empty context. */

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Policy plus(CoroutineContext context) {
        return PolicyContext.of(context);
    }

    @Override
    public Policy minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
