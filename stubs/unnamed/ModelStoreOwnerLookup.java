/*
 * Stands for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the ViewModelStoreOwner tagged
 * on the view or the nearest parent that has one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.qualevio.android.R;

public final class ModelStoreOwnerLookup {
    private ModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }
}
