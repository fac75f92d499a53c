/*
 * Stand-in for the listener list entry of a resolvable future (concurrent-futures
 * AbstractResolvableFuture.Listener): a task, its executor and the next entry.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
