/*
 * Stand-in for the derived computation a text paint keeps for a shader brush: the brush's shader
 * for the given size.
 */
package unnamed;

import android.graphics.Shader;

public class BrushJob {
    public final PaintBrush brush;
    public final long size;

    public BrushJob(PaintBrush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    public Shader compute() {
        return brush instanceof ShaderPaintBrush ? ((ShaderPaintBrush) brush).createShader(size) : null;
    }
}
