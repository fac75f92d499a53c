/*
 * Holds an owner, a listener, a lock object and a pending list of queued tasks backed by an
 * initial array of sixteen QueuedTask slots; closed starts false.
 */
package unnamed;

public final class TaskQueue {

    public final QueueOwner owner;
    public final QueueListener listener;
    public boolean closed;
    public final Object lock;
    public final ls0 pending;

    public TaskQueue(QueueOwner owner, QueueListener listener) {
        this.owner = owner;
        this.listener = listener;
        this.lock = new Object();
        this.pending = new ls0(new QueuedTask[16]);
    }

    /** The queue TextToolbarController makes for itself: no owner, no listener. */
    public TaskQueue() {
        this(null, null);
    }

    /** The queue ExecutorHolder makes: no owner, no listener, room for capacity tasks at first. */
    public TaskQueue(int capacity) {
        this.owner = null;
        this.listener = null;
        this.lock = new Object();
        this.pending = new ls0(new QueuedTask[capacity]);
    }
}
