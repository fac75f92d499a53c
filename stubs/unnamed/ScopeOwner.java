/*
 * Stand-in for the owner of a recompose scope (Compose's RecomposeScopeOwner): invalidate asks for
 * the scope to be recomposed.
 */
package unnamed;

public interface ScopeOwner {
    void invalidate(RecomposeHandle scope, Object instance);
}
