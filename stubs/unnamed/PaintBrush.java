/*
 * Stand-in for Compose's Brush (ui-graphics): a solid colour (SolidBrush) or a shader
 * (ShaderPaintBrush). Its other names (StrokeBrush, CursorBrush) are interfaces it implements.
 */
package unnamed;

public abstract class PaintBrush implements StrokeBrush, CursorBrush {
    /** The intrinsic size of the brush, packed; unspecified (NaN, NaN) for most brushes. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
