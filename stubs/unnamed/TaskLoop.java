/*
 * Stand-in for kotlinx.coroutines' internal EventLoop as StudyUiUtils.resumeCoroutine uses it: a
 * per-thread queue of tasks with a use count. An unconfined use counts 2^32, a plain use 1; while
 * the count is at or above 2^32 a resumed task is queued here instead of run inline, and
 * processNextEvent runs the queued tasks one at a time.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskLoop {
    private static final long UNCONFINED = 4294967296L;

    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1L;
    }

    public void enqueue(Runnable task) {
        queue.addLast(task);
    }

    /** Runs the next queued task; false when none was queued. */
    public boolean processNextEvent() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
