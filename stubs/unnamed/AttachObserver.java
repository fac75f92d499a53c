/*
 * Stands for the lifecycle observer androidx.savedstate's registry adds when it is attached
 * (kind 2, target a SavedStateRestarter): on ON_START the registry may save state again, on
 * ON_STOP it may not. Events are read through LifecycleEventMap (1 ON_START, 2 ON_STOP).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AttachObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public AttachObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 2) {
            return;
        }
        SavedStateRestarter restarter = (SavedStateRestarter) target;
        switch (LifecycleEventMap.$SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.of(event).ordinal()]) {
            case 1:
                restarter.allowRestore = true;
                break;
            case 2:
                restarter.allowRestore = false;
                break;
            default:
                break;
        }
    }
}
