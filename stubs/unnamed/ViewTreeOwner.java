/*
 * Stand-in for the keyboard-controller holder DeviceInfo keeps: a kind code and the view (API 30+
 * under this name; below, KeyValueStore, which extends it), and for the drawing transform
 * SvgShapeLoader scales under KeyValueStore's name (nothing is drawn, so scale does nothing).
 */
package unnamed;

import android.view.View;

public class ViewTreeOwner {
    public final int kind;
    public View view;

    public ViewTreeOwner(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
