/*
 * Stand-in for Compose's GraphicsLayer: position and size, the margins of its bounds, clip and
 * outline, its paint, draw block and draw scope, its implementation, the child layers it tracks
 * and how many parents draw it. Nothing is recorded or drawn: drawing its content does nothing.
 */
package unnamed;

public class LayerNode {
    public final LayerImpl impl = new LayerImpl();
    public final Tracker childDependencies = new Tracker();
    public boolean released;
    public boolean clip;
    public Path2 clipPath;
    public Paint2 paint;
    public DensityInfo density;
    public DirectionInfo layoutDirection;
    public Object drawBlock;
    public DrawScopeCache drawScope;
    public long topLeft;
    public long size;
    public long drawOffset;
    public float offsetLeft;
    public float offsetTop;
    public float extraRight;
    public float extraBottom;
    public int parentCount;
    public Object outline;

    /** The outline the layer clips to (a RectOutline, RoundedOutline or PathOutline), or null. */
    public Object getOutline() {
        return outline;
    }

    public void recordIfNeeded() {
    }

    public void drawContent(DrawScopeCache scope) {
    }
}
