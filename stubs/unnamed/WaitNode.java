/*
 * Stand-in for the waiter list entry of a resolvable future (concurrent-futures
 * AbstractResolvableFuture.Waiter): the waiting thread and the next entry.
 */
package unnamed;

public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        this.thread = Thread.currentThread();
    }
}
