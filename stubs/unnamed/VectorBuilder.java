/*
 * Stand-in for Compose's GroupComponent (a group of a vector painter): name, transform, clip path,
 * the dirty flags, and its children (PathElement or VectorBuilder) in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = java.util.Collections.emptyList();
    public boolean transformDirty = true;
    public boolean clipDirty = true;
    public boolean invalid;
    public final ArrayList<Object> children = new ArrayList<>();

    public void insertAt(int index, PathElement element) {
        insert(index, element);
    }

    public void insertAt(int index, VectorBuilder group) {
        insert(index, group);
    }

    private void insert(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        invalidate();
    }

    public void invalidate() {
        invalid = true;
    }
}
