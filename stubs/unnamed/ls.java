/*
 * Stand-in for the name shared by a remembered coroutine scope (rememberCoroutineScope's holder)
 * and a MutableInteractionSource: a coroutine scope over the given context that is also an
 * interaction source.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ls extends InteractionState implements CoroutineScope, UiScope, TaskScope {
    public final CoroutineContext context;

    public ls() {
        this(EmptyCoroutineContext.INSTANCE);
    }

    public ls(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
