/*
 * Links a saved-state controller to its owner's lifecycle. attach runs the controller's attach
 * step and registers an observer, once and only during initialization.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final SavedStateOwner owner;
    public final SavedStateController savedStateController;
    public boolean isRestored;
    public final ObserverList observers;
    public final LinkedHashMap providers;
    public boolean allowRestore;
    public boolean isRestoreRequested;
    public Bundle savedState;

    public SavedStateRestarter(SavedStateOwner owner, SavedStateController savedStateController) {
        this.owner = owner;
        this.savedStateController = savedStateController;
        this.observers = new ObserverList(3);
        this.providers = new LinkedHashMap<>();
        this.allowRestore = true;
    }

    /**
     * Both checks run first, so the controller is attached at most once and only while the
     * lifecycle is still INITIALIZED. isRestored is set last and blocks a second attach.
     */
    public final void attach() {
        LifecycleSource lifecycleSource = this.owner;
        if (lifecycleSource.getLifecycle().state != LifecycleStage.INITIALIZED) {
            TransferFunctions.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.isRestored) {
            TransferFunctions.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        this.savedStateController.performAttach();
        lifecycleSource.getLifecycle().addObserver(new AttachObserver(2, this));
        this.isRestored = true;
    }
}
