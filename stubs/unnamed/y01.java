/*
 * Stand-in for androidx.compose.ui.layout.Placeable under the renamed name y01 (also PlacedItem,
 * PlaceableItem): a is the width, b the height, parentData what the child's modifiers left. Nothing
 * is measured, so a placeable only carries the size it was made with.
 */
package unnamed;

public class y01 implements PlacedItem, PlaceableItem {
    public int a;
    public int b;
    public Object parentData;

    public y01(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public int getWidth() {
        return a;
    }

    public int getHeight() {
        return b;
    }

    @Override
    public Object getParentData() {
        return parentData;
    }
}
