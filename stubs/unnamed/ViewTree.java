/*
 * Stand-in for the view-tree walk step: the parent of a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
