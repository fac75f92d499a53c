/*
 * Stand-in for material's list of tab positions: the bounds of each tab, and the bounds of the tab
 * under a packed offset (x in the high 32 bits, as an int).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TabPositions {
    public final List<FloatBounds> tabs = new ArrayList<>();

    public FloatBounds boundsAt(long offset) {
        float x = (int) (offset >> 32);
        for (FloatBounds tab : tabs) {
            if (tab.left <= x && x < tab.right) {
                return tab;
            }
        }
        return FloatBounds.ZERO;
    }
}
