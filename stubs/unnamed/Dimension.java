/*
 * Stand-in for the value a capsule tab row passes as its indicator height (a Dp state in the
 * original; the call that builds the row hands it the selected-index holder). Only carried.
 */
package unnamed;

public interface Dimension {
}
