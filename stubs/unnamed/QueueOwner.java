/*
 * Stand-in for the owner of a TaskQueue (the executor the queue belongs to).
 */
package unnamed;

public interface QueueOwner {
}
