/*
 * Join: the renamed androidx.lifecycle.Lifecycle.State. Each stage holds the real state it stands
 * for; the order (and so compareTo and ordinal) is the real one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleStage {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    LifecycleStage(Lifecycle.State real) {
        this.real = real;
    }

    /** The stage that stands for the real state. */
    public static LifecycleStage of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
