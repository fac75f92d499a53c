/*
 * Stand-in for a compose ui node that a gesture can activate (a traversable target node).
 */
package unnamed;

public interface TargetNode {
    void activate();
}
