/*
 * Stands for androidx.activity.compose's DefaultActivityContentLayoutParams: the layout params
 * the compose host view is set as the activity's content with.
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
