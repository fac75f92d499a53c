/*
 * Join: the owner ComposeUtils.findLifecycleOwner looks for under the view-tree tag is an
 * androidx.lifecycle.LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ViewLifecycleOwner extends LifecycleOwner {
}
