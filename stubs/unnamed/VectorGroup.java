/*
 * Stand-in for Compose's ImageVector.Builder.GroupParams (a group being built: name, rotate,
 * pivot, scale, translation, clip path; mask bits leave them at their defaults: "", 0, 0, 0, 1, 1,
 * 0, 0, no clip). It is the same group as cs1/GroupData.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class VectorGroup extends cs1 {
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                       float translationX, float translationY, List clipPathData, int mask) {
        super((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0f : rotation, (mask & 4) != 0 ? 0f : pivotX,
                (mask & 8) != 0 ? 0f : pivotY, (mask & 16) != 0 ? 1f : scaleX, (mask & 32) != 0 ? 1f : scaleY,
                (mask & 64) != 0 ? 0f : translationX, (mask & 128) != 0 ? 0f : translationY,
                (mask & 256) != 0 || clipPathData == null ? Collections.emptyList() : clipPathData, null);
    }
}
