/*
 * Stand-in for the state a deferred task hands its per-id results to (no member is read).
 */
package unnamed;

public interface TaskState {
}
