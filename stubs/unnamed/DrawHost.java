/*
 * Stand-in for Compose's LayoutNodeDrawScope as a draw block receives it: a density, and the
 * canvas draw scope (host) it draws through.
 */
package unnamed;

public class DrawHost implements PixelDensity {
    public final CanvasDrawScope host;
    private final float density;
    private final float fontScale;

    public DrawHost(CanvasDrawScope host, float density, float fontScale) {
        this.host = host;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
