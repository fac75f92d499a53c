/*
 * Stand-in for a group of the composition as compose tooling's source-information tracker visits
 * it (SourceInfoTracker).
 */
package unnamed;

public interface GroupNode {
}
