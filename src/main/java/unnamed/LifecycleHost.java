/*
 * Join: the renamed androidx.lifecycle.LifecycleOwner, as the lifecycle's sync loop
 * (LifecycleSyncAction) hands it to each observer it moves.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
