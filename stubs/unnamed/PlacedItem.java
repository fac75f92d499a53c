/*
 * Stand-in for androidx.compose.ui.layout.Placeable under the renamed name PlacedItem; the values
 * are y01.
 */
package unnamed;

public interface PlacedItem {
    int getWidth();

    int getHeight();

    Object getParentData();
}
