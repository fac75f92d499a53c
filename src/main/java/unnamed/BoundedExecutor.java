/*
 * Join: the shared executor ExecutorHolder makes over a TaskQueue is a java.util.concurrent.Executor
 * whose tasks run on the real kotlinx.coroutines Dispatchers.IO (itself bounded in threads). The
 * queue and mode are kept as given.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class BoundedExecutor implements Executor {
    public final TaskQueue queue;
    public final int mode;

    public BoundedExecutor(TaskQueue queue, int mode) {
        this.queue = queue;
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
