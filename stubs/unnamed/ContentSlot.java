/*
 * Stand-in for a composable content slot (a (composer, changed) lambda).
 */
package unnamed;

public interface ContentSlot extends ComposableFunction {
}
