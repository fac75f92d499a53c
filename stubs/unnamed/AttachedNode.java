/*
 * Stand-in for Modifier.Node as seen for its attached flag (isAttached).
 */
package unnamed;

public interface AttachedNode {
    boolean isAttached();
}
