/*
 * Stand-in for the accessibility helper a drag step updates node bounds through (the platform
 * view, the node table, the start and end nodes and their wrappers, the position setters). No
 * accessibility tree is kept in this host: the table is empty and nothing is laid out.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class NodeBoundsHelper {
    /** A per-slot position setter. */
    public static final class Setter {
        public final Map<Integer, Object> values = new HashMap<>();

        public void set(int slot, Object value) {
            values.put(slot, value);
        }
    }

    public final View view;
    public int startId;
    public int endId;
    public AccessibilityNodeWrapper startWrapper;
    public AccessibilityNodeWrapper endWrapper;
    public final Setter leftSetter = new Setter();
    public final Setter topSetter = new Setter();
    private final Map<Integer, Object> nodeTable = new HashMap<>();

    public NodeBoundsHelper(View view) {
        this.view = view;
    }

    public Map<Integer, Object> getNodeTable() {
        return nodeTable;
    }

    public int findSlot(int nodeId) {
        return nodeId;
    }

    public Rect boundsOf(Object node) {
        return new Rect();
    }

    public void applyLayout(Object layoutNode) {
    }
}
