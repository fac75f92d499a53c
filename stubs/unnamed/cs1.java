/*
 * Stand-in for Compose's VectorGroup as the root group of an ImageVector (KeyedConfig keeps it
 * under this name); it is GroupData, and VectorGroup extends it.
 */
package unnamed;

import java.util.List;

public class cs1 extends GroupData {
    public cs1(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
               float translationX, float translationY, List clipPathData, List children) {
        super(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
