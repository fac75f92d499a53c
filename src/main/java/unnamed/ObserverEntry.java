/*
 * Join: the renamed androidx.lifecycle LifecycleRegistry.ObserverWithState: an observer (adapted
 * by the real androidx.lifecycle.Lifecycling) with the stage it has been moved to. A
 * LifecycleTracker registers the entry with the real registry, so stage follows each event the
 * real registry dispatches; dispatchEvent is the same step for the renamed sync loop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

public final class ObserverEntry implements LifecycleEventObserver {
    public LifecycleStage stage;
    public final LifecycleEventObserver observer;

    public ObserverEntry(Object observer, LifecycleStage initialStage) {
        this.observer = Lifecycling.lifecycleEventObserver(observer);
        this.stage = initialStage;
    }

    public final void dispatchEvent(LifecycleHost host, LifecycleEvent event) {
        onStateChanged(host, event.real);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleStage newStage = LifecycleStage.of(event.getTargetState());
        if (newStage.compareTo(stage) < 0) {
            stage = newStage;
        }
        observer.onStateChanged(source, event);
        stage = newStage;
    }
}
