/*
 * Join: the renamed androidx.lifecycle.LifecycleObserver, the key of a LifecycleTracker's
 * observer table.
 */
package unnamed;

public interface StageObserver extends androidx.lifecycle.LifecycleObserver {
}
