/*
 * Stand-in for the remembered coroutine scope of rememberCoroutineScope as DictionaryUtils keeps
 * it (ScopeRef): the scope SafeLazy is, a kotlinx CoroutineScope.
 */
package unnamed;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
