/*
 * Stands for androidx.savedstate.SavedStateRegistryController's attach step: performAttach marks
 * the controller attached to its owner's lifecycle, once.
 */
package unnamed;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public boolean attached;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
