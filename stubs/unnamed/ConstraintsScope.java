/*
 * Stand-in for foundation's BoxWithConstraintsScope under the renamed name ConstraintsScope; the
 * scope object is ScopeInstance.
 */
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();

    ModifierChain align(Modifier modifier, Object alignment);
}
