/*
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name
 * ChildPlacer: the scope placement blocks run in. The static place calls put a child at a
 * position (placeRelative mirrors it for right-to-left); nothing is placed on screen here, so they
 * only record the child's position in the scope.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class ChildPlacer {
    public final int width;
    public final LayoutDirection layoutDirection;
    public final Map<Object, Long> positions = new IdentityHashMap<>();

    public ChildPlacer(int width, LayoutDirection layoutDirection) {
        this.width = width;
        this.layoutDirection = layoutDirection;
    }

    public int getWidth() {
        return width;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Lays the child out in this scope (records it at the origin). */
    public void layout(Object child) {
        positions.put(child, 0L);
    }

    public static void place(ChildPlacer placer, Object child, int x, int y) {
        placer.positions.put(child, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    public static void placeRelative(ChildPlacer placer, Object child, int x, int y) {
        place(placer, child, x, y);
    }

    public static void placeWithLayer(ChildPlacer placer, Object child, int x, int y) {
        place(placer, child, x, y);
    }
}
