/*
 * Stand-in (the real interface cannot be joined: the callers fold in the other order): The renamed kotlin.coroutines.CoroutineContext.Element: a context of one item that reports its
 * key (see ContextMap for why this is not the real interface).
 */
package unnamed;

public interface ContextItem extends ContextMap {
    ContextItemKey getKey();
}
