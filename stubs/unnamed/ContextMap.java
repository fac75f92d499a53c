/*
 * Stand-in (the real interface cannot be joined: the callers fold in the other order): The renamed kotlin.coroutines.CoroutineContext as ContextElement implements it: lookup by key,
 * fold (operation first, then the initial value), plus and minusKey. The argument order differs
 * from the real interface, so this is a plain interface with only those members.
 */
package unnamed;

public interface ContextMap {
    ContextItem get(ContextItemKey key);

    Object fold(Callable2 operation, Object initial);

    ContextMap plus(ContextMap context);

    ContextMap minusKey(ContextItemKey key);
}
