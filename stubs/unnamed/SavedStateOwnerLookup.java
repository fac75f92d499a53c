/*
 * Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the SavedStateOwner tagged
 * on the view or the nearest parent that has one.
 */
package unnamed;

import android.view.View;

import com.qualevio.android.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateOwner find(View view) {
        return (SavedStateOwner) LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner, SavedStateOwner.class);
    }
}
