/*
 * Stand-in for the default node NodeFactory makes.
 */
package unnamed;

public class DefaultNode extends Node {
}
