/*
 * Stand-in for Compose's Placeable as a placement block places it: its measured width (start)
 * and the offset it is placed at; placing records the position. Nothing is measured.
 */
package unnamed;

public class LayoutChild {
    public int start;
    public long offset;
    public long position;

    /** placeAt(position, zIndex, layerBlock). */
    public void drawRect(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
