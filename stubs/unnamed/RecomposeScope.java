/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as callers name it: the restart block
 * under the names block, updateScope and updater, and the owner the scope invalidates through.
 */
package unnamed;

public class RecomposeScope extends RestartScope {
    public Object block;
    public Object updateScope;
    public Object updater;
    /** The composition that owns the scope (the composer). */
    public CompositionOwner owner;

    public RecomposeScope() {
    }
}
