/*
 * Stand-in for androidx.compose.ui.layout.Placeable under the renamed name PlaceableItem; the
 * values are y01.
 */
package unnamed;

public interface PlaceableItem {
    int getWidth();

    int getHeight();
}
