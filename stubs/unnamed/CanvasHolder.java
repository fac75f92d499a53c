/*
 * Stand-in for Compose's shared empty platform canvas (EmptyCanvas of AndroidCanvas).
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static final Canvas EMPTY = new Canvas();
}
