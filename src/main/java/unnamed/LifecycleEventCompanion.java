/*
 * Join: the renamed androidx.lifecycle.Lifecycle.Event.Companion; it holds the real companion.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventCompanion {
    public final Lifecycle.Event.Companion real = Lifecycle.Event.Companion;

    LifecycleEventCompanion() {
    }
}
