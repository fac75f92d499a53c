/*
 * Context element that returns the thread it was built with from getThread.
 */
package unnamed;

public final class ThreadContext extends ContextElement {
    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
