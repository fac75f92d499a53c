/*
 * Stand-in for the state object a StateModifierElement carries to its node.
 */
package unnamed;

public interface hu1 {
}
