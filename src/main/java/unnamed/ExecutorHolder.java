/*
 * Creates one shared BoundedExecutor over a TaskQueue, built with 8, when the class loads.
 */
package unnamed;

public abstract class ExecutorHolder {

    public static final BoundedExecutor executor;

    static {
        var it = new TaskQueue(8);
        executor = new BoundedExecutor(it, 0);
    }
}
