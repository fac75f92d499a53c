/*
 * Stand-in for the view tree owner wrapper DeviceInfo keeps on API 30+: a kind code and the view.
 */
package unnamed;

import android.view.View;

public final class ViewTreeOwner {
    public final int kind;
    public View view;

    public ViewTreeOwner(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
