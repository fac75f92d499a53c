/*
 * Stand-in (the real interface cannot be joined: the callers fold in the other order): the renamed kotlin.coroutines.CoroutineContext.Key of a ContextItem. The callers' context
 * operations take their arguments in another order than the real CoroutineContext, so this is a
 * plain marker a key object implements; keys are compared by identity.
 */
package unnamed;

public interface ContextItemKey {
}
