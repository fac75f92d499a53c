/*
 * Stand-in for kotlinx.coroutines' internal ThreadLocalEventLoop: the TaskLoop of the calling
 * thread, made on first use.
 */
package unnamed;

public final class LoopHolder {
    private static final ThreadLocal<TaskLoop> LOOP = ThreadLocal.withInitial(TaskLoop::new);

    private LoopHolder() {
    }

    public static TaskLoop current() {
        return LOOP.get();
    }
}
