/*
 * Stand-in for the node value a FunctionAdapter's apply step receives.
 */
package unnamed;

public interface z71 {
}
