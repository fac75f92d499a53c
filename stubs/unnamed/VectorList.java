/*
 * Stand-in for Compose's MutableVector.asMutableList() view (MutableVectorList): a live list over
 * the vector it holds.
 */
package unnamed;

import java.util.AbstractList;

public class VectorList extends AbstractList<Object> {
    public final NodeList vector;

    public VectorList(NodeList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public void add(int index, Object element) {
        vector.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return vector.removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        // Nothing checks index against size before the backing array is written, so an index past
        // size but within capacity is stored quietly; Compose's list view checks the index first.
        Object old = vector.content[index];
        vector.content[index] = element;
        return old;
    }
}
