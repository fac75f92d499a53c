/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture as the compare-and-set helpers of
 * StudyUiUtils take it: its value, listeners and waiters fields.
 */
package unnamed;

public abstract class FutureState {
    public volatile Object value;
    public volatile Object listeners;
    public volatile Object waiters;
}
