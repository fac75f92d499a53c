/*
 * Stand-in for the listener told about a TaskQueue's changes.
 */
package unnamed;

public interface QueueListener {
}
