/*
 * Join: the renamed androidx.lifecycle.LifecycleOwner as SavedStateRestarter and LifecycleBinder
 * use it: its lifecycle is a LifecycleTracker (a real LifecycleRegistry); it also creates the
 * handle a LifecycleBinder keeps and takes it back on resume and pause.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();

    LifecycleHandle createHandle();

    void dispatch(LifecycleHandle handle);
}
