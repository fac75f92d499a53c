/*
 * Join helper: presents a real kotlinx.coroutines.CoroutineScope as the renamed TaskScope; its
 * context is the wrapped scope's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeJoin implements TaskScope {
    public final CoroutineScope scope;

    public ScopeJoin(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope itself when it already is a TaskScope, else a ScopeJoin around it; null stays null. */
    public static TaskScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new ScopeJoin(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
