/*
 * Stand-in for Compose's VectorNode (ui-graphics vector): a node of an ImageVector, a group
 * (GroupData) or a path (PathData).
 */
package unnamed;

public abstract class VectorNode {
}
