/*
 * Stand-in for Compose's Canvas.nativeCanvas: the platform canvas behind a Compose canvas (the
 * first-commit CanvasDrawer's, or a RenderTargetHolder's); an empty one otherwise.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        if (canvas instanceof RenderTargetHolder) {
            return ((RenderTargetHolder) canvas).canvas;
        }
        if (canvas != null) {
            // The first-commit CanvasDrawer (AndroidCanvas) keeps its platform canvas in a public
            // canvas field; it is read by name so this stand-in does not need that class.
            try {
                Object value = canvas.getClass().getField("canvas").get(canvas);
                if (value instanceof Canvas) {
                    return (Canvas) value;
                }
            } catch (ReflectiveOperationException ignored) {
                // not a canvas holder
            }
        }
        return CanvasHolder.EMPTY;
    }
}
