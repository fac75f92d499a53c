/*
 * Stand-in for the composition a recompose scope belongs to (Compose's CompositionImpl as a scope
 * owner). The composer is the owner here.
 */
package unnamed;

public interface CompositionOwner extends ScopeOwner {
}
