/*
 * Stand-in for ui graphics' DrawContext (LayoutNodeHolder): the density, layout direction, canvas,
 * size and graphics layer a draw pass works with.
 */
package unnamed;

public class LayoutNodeHolder {
    private DensityInfo density;
    private DirectionInfo layoutDirection;
    private RenderTarget canvas;
    private long size;
    public Object graphicsLayer;

    public LayoutNodeHolder() {
    }

    public DensityInfo getDensity() {
        return density;
    }

    public void setDensity(DensityInfo density) {
        this.density = density;
    }

    public DirectionInfo getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(DirectionInfo layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public RenderTarget getCanvas() {
        return canvas;
    }

    public void setCanvas(RenderTarget canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
