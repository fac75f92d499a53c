/*
 * Queued task that runs a wrapped Runnable and passes the submission time and blocking flag to
 * QueuedTask.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Renders as Task[SimpleName@hex, submissionTime, Blocking] or Non-blocking, identifying
        // the wrapped runnable rather than this task.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        return StringUtils2.appendAndBuild(sb.append(runnable.getClass().getSimpleName()).append('@').append(ObjectIds.identityHexString(runnable)).append(", ").append(this.submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
