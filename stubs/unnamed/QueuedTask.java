/*
 * Stand-in for kotlinx.coroutines' scheduler Task: a runnable with its submission time and
 * whether it blocks.
 */
package unnamed;

public abstract class QueuedTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public QueuedTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
