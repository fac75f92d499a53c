/*
 * Stands for androidx.savedstate.SavedStateRegistryOwner: a lifecycle source whose saved state
 * a SavedStateRestarter restores and saves.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleSource {
}
