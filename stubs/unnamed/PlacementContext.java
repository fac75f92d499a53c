/*
 * Stand-in for Compose's Placeable.PlacementScope: nothing is measured or placed here, so
 * placing does nothing.
 */
package unnamed;

public class PlacementContext {
    public static void placeRelative(PlacementContext scope, Object placeable, int x, int y) {
    }
}
