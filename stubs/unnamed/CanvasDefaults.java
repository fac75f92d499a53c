/*
 * Stand-in for Compose's shared empty platform canvas, under the name StudyUiUtils reads it by.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    private CanvasDefaults() {
    }

    public static final Canvas EMPTY_CANVAS = CanvasHolder.EMPTY;
}
