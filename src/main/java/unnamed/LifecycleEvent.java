/*
 * Join: the renamed androidx.lifecycle.Lifecycle.Event. Each event holds the real event it stands
 * for; targetStage hands on to the real getTargetState.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final Lifecycle.Event real;

    LifecycleEvent(Lifecycle.Event real) {
        this.real = real;
    }

    /** The stage a lifecycle is in right after this event. */
    public final LifecycleStage targetStage() {
        return LifecycleStage.of(real.getTargetState());
    }

    /** The event that stands for the real event. */
    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
