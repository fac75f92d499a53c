/*
 * Join: the sharing policy LifecycleRepeater turns subscriber counts into commands for is a
 * kotlinx.coroutines.flow.SharingStarted (the while-subscribed kind).
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public interface WhileSubscribedPolicy extends SharingStarted {
}
