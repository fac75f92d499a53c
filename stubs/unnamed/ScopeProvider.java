/*
 * Stand-in for the scope value an AndroidViewElement carries to its ViewNode.
 */
package unnamed;

public interface ScopeProvider {
}
