/*
 * Stand-in for a payment SDK's background executor (tx1): a runs the task on one worker thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class tx1 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "tx1");
        thread.setDaemon(true);
        return thread;
    });

    private tx1() {
    }

    public static void a(Runnable task) {
        EXECUTOR.execute(task);
    }
}
