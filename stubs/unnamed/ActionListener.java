/*
 * Stand-in for the listener a DeferredAction node is given from outside.
 */
package unnamed;

public interface ActionListener {
}
