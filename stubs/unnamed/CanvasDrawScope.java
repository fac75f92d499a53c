/*
 * Stand-in for Compose's CanvasDrawScope: a draw scope over a canvas, with its draw parameters
 * (density, layout direction, canvas, size). Draw calls through it draw nothing.
 */
package unnamed;

public class CanvasDrawScope implements DrawScope, RenderScope {
    public final DrawParams params = new DrawParams();
    private final LayoutNodeHolder drawContext = new LayoutNodeHolder();

    @Override
    public long getSize() {
        return params.size;
    }

    public long size() {
        return params.size;
    }

    public LayoutDirection getLayoutDirection() {
        return params.direction instanceof LayoutDirection ? (LayoutDirection) params.direction : LayoutDirection.Ltr;
    }

    @Override
    public LayoutNodeHolder getDrawContext() {
        return drawContext;
    }
}
