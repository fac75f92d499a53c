/*
 * Stand-in for the options handed to a NodeProvider when it makes a node (unused by NodeFactory).
 */
package unnamed;

public final class Options {
}
