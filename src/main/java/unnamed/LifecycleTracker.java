/*
 * Join: the renamed androidx.lifecycle.LifecycleRegistry, a real subclass. The real registry does
 * the work; the fields the renamed code reads are kept in step with it: stage and state (the
 * current state, under the two names its callers use), the observer table (each observer with its
 * ObserverEntry, which is what is registered with the real registry, so its stage follows the
 * real dispatch), parentStages and newEventOccurred (the real registry keeps its own; these stay
 * empty and false).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleStage stage = LifecycleStage.INITIALIZED;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public boolean newEventOccurred;
    public final ArrayList parentStages = new ArrayList();
    public final CacheEntry observers = new CacheEntry(new ControlTable());

    public LifecycleTracker(LifecycleHost host) {
        super(host);
        refresh();
    }

    private void refresh() {
        stage = LifecycleStage.of(getCurrentState());
        state = stage;
    }

    @Override
    public void setCurrentState(Lifecycle.State newState) {
        super.setCurrentState(newState);
        refresh();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        refresh();
    }

    @Override
    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        ControlTable table = (ControlTable) observers.table;
        if (table.contains(observer)) {
            return;
        }
        ObserverEntry entry = new ObserverEntry(observer,
                stage == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        table.set(observer, entry);
        super.addObserver(entry);
        refresh();
    }

    @Override
    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        Object entry = ((ControlTable) observers.table).remove(observer);
        if (entry != null) {
            super.removeObserver((ObserverEntry) entry);
        }
    }
}
