/*
 * Brings one observer, given as a map entry of StageObserver to ObserverEntry, in line with the
 * tracker's current stage by dispatching one event at a time through ObserverEntry.dispatchEvent
 * with the host. Mode 0 only ever moves the observer down, and any other mode only moves it up.
 * Before each step the tracker's stage, its newEventOccurred flag and its observer table are read
 * again, so a new event or a removal made during a callback ends the walk early. Around each
 * dispatch a stage is pushed onto the tracker's parentStages and popped right after, and every
 * normal exit returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LifecycleSyncAction implements Function1 {
    /**
     * 0 selects the downward walk; every other value selects the upward walk.
     */
    public final int mode;
    public final LifecycleTracker owner;
    public final LifecycleHost observer;

    public LifecycleSyncAction(LifecycleTracker tracker, LifecycleHost host, int mode) {
        this.mode = mode;
        this.owner = tracker;
        this.observer = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LifecycleHost host = this.observer;
        LifecycleTracker tracker = this.owner;
        Map.Entry entry = (Map.Entry) obj;
        switch (i) {
            case 0:
                entry.getClass();
                StageObserver stageObserver = (StageObserver) entry.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                // step the observer down one event at a time until it reaches the tracker's stage
                while (true) {
                    LifecycleStage stage = observerEntry.stage;
                    LifecycleStage targetStage = tracker.stage;
                    ArrayList parentStages = tracker.parentStages;
                    // Stages compare by enum ordinal, so the walk stops once the observer is at or
                    // below the target, or as soon as the tracker reports a newer event. Each pass
                    // reads observerEntry.stage again, so the loop only advances if a dispatch
                    // changes that stage.
                    if (stage.compareTo(targetStage) <= 0 || tracker.newEventOccurred) {
                        return unit;
                    }
                    CacheEntry cacheEntry = tracker.observers;
                    stageObserver.getClass();
                    // A callback may have removed this observer; once it is gone, it gets no
                    // further events.
                    if (!((ControlTable) cacheEntry.table).contains(stageObserver)) {
                        return unit;
                    }
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    LifecycleStage currentStage = observerEntry.stage;
                    companion.getClass();
                    currentStage.getClass();
                    int ordinal = currentStage.ordinal();
                    // Downward mapping by ordinal: 2 gives ON_DESTROY, 3 gives ON_STOP and 4 gives
                    // ON_PAUSE; any other ordinal has no event and throws below. For example,
                    // ordinal 4 against a target of ordinal 2 dispatches ON_PAUSE, then ON_STOP on
                    // the next pass if the stage became 3.
                    LifecycleEvent lifecycleEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleEvent.ON_PAUSE : LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                    if (lifecycleEvent == null) {
                        TransferFunctions.throwIllegalStateDetailed("no event down from ", observerEntry.stage);
                        return null;
                    }
                    // The event's target stage stays on parentStages only while this one dispatch
                    // runs.
                    parentStages.add(lifecycleEvent.targetStage());
                    observerEntry.dispatchEvent(host, lifecycleEvent);
                    ListOps.removeLast(parentStages);
                }
            default:
                entry.getClass();
                StageObserver stageObserver2 = (StageObserver) entry.getKey();
                ObserverEntry observerEntry2 = (ObserverEntry) entry.getValue();
                // step the observer up one event at a time until it reaches the tracker's stage
                while (true) {
                    LifecycleStage stage2 = observerEntry2.stage;
                    LifecycleStage targetStage2 = tracker.stage;
                    ArrayList parentStages2 = tracker.parentStages;
                    if (stage2.compareTo(targetStage2) >= 0 || tracker.newEventOccurred) {
                        return unit;
                    }
                    CacheEntry cacheEntry2 = tracker.observers;
                    stageObserver2.getClass();
                    if (!((ControlTable) cacheEntry2.table).contains(stageObserver2)) {
                        return unit;
                    }
                    // Unlike the downward path, this pushes the observer's current stage, not the
                    // event's target stage.
                    parentStages2.add(observerEntry2.stage);
                    LifecycleEventCompanion companion2 = LifecycleEvent.Companion;
                    LifecycleStage currentStage2 = observerEntry2.stage;
                    companion2.getClass();
                    currentStage2.getClass();
                    int ordinal2 = currentStage2.ordinal();
                    // Upward mapping by ordinal: 1 gives ON_CREATE, 2 gives ON_START and 3 gives
                    // ON_RESUME; any other ordinal throws below.
                    LifecycleEvent lifecycleEvent2 = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
                    if (lifecycleEvent2 == null) {
                        TransferFunctions.throwIllegalStateDetailed("no event up from ", observerEntry2.stage);
                        return null;
                    }
                    observerEntry2.dispatchEvent(host, lifecycleEvent2);
                    ListOps.removeLast(parentStages2);
                }
        }
    }
}
