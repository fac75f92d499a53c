/*
 * Stand-in for Compose's LayoutNodeDrawScope as a draw block receives it: a density (Density), and
 * the canvas draw scope (host) it draws through.
 */
package unnamed;

public class DrawHost extends Density {
    public final CanvasDrawScope host;

    public DrawHost(CanvasDrawScope host, float density, float fontScale) {
        super(density, fontScale);
        this.host = host;
    }
}
