/*
 * Join: the renamed kotlin.coroutines.CoroutineContext; a Policy (the renamed context the
 * coroutine helpers take), so a real CoroutineContext.
 */
package unnamed;

public interface EffectContext extends Policy {
}
