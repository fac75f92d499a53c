/*
 * Stands for androidx.lifecycle.ViewTreeLifecycleOwner.get: the LifecycleOwner tagged on the
 * view or the nearest parent that has one (following a disjoint parent where the tree is cut).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.qualevio.android.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    /** The first tag under id that is of type, walking from view up its parents. */
    static Object findTag(View view, int id, Class<?> type) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = current.getParent();
            if (parent == null) {
                Object disjoint = current.getTag(R.id.view_tree_disjoint_parent);
                parent = disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
            }
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
