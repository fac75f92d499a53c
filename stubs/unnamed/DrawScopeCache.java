/*
 * Stand-in for the CanvasDrawScope a graphics layer keeps for drawing on a software canvas: its
 * draw context (density, direction, canvas, size, layer).
 */
package unnamed;

public class DrawScopeCache {
    public final LayoutNodeHolder drawContext = new LayoutNodeHolder();
}
