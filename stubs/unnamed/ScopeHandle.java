/*
 * Stand-in for the remembered coroutine scope of rememberCoroutineScope as ScreenLambda2 keeps it
 * (ScopeHandle): the same scope as ScopeRef (SafeLazy is one).
 */
package unnamed;

public interface ScopeHandle extends ScopeRef {
}
