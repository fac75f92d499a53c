/*
 * Stand-in for Compose's ShaderBrush: a brush whose platform shader is made for a size.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderPaintBrush extends PaintBrush {
    /** The shader for a packed size (width and height as float bits). */
    public abstract Shader createShader(long size);
}
