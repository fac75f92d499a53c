/*
 * Join: the renamed androidx.lifecycle.DefaultLifecycleObserver as LifecycleBinder implements it,
 * with onCreate, onResume and onPause taking no owner. The real callbacks hand on to them, so a
 * real lifecycle drives it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver extends DefaultLifecycleObserver {
    void onCreate();

    void onResume();

    void onPause();

    @Override
    default void onCreate(LifecycleOwner owner) {
        onCreate();
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause();
    }
}
