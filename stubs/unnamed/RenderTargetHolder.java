/*
 * Stand-in for Compose's AndroidCanvas as DictionaryUtils reads the platform canvas from it.
 */
package unnamed;

import android.graphics.Canvas;

public class RenderTargetHolder {
    public Canvas canvas;

    public RenderTargetHolder(Canvas canvas) {
        this.canvas = canvas;
    }
}
