/*
 * Stand-in for foundation's BoxScope under the renamed name yx0; the scope object is
 * ScopeInstance.
 */
package unnamed;

public interface yx0 {
    ModifierChain align(Modifier modifier, Object alignment);
}
