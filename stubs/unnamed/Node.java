/*
 * Stand-in for the node a NodeProvider makes (NodeFactory.createNode).
 */
package unnamed;

public class Node extends BaseNode {
}
