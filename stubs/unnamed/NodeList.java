/*
 * Stand-in for Compose's MutableVector (runtime collection): an array (content, also read as
 * items) with a count (size, also read as count). Its other names (NodeStack, NodeVector, ls0)
 * extend it. vector is the vector itself, for the callers that read it through a list view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class NodeList {
    public Object[] content;
    /**
     * items and count are extra aliases of content and size, which MutableVector lacks. Only
     * ensure and setSize keep them in step, so writing content or size directly leaves them stale.
     */
    public Object[] items;
    public int size;
    public int count;
    public final NodeList vector = this;

    public NodeList(Object[] content) {
        this(content, 0);
    }

    public NodeList(Object[] content, int size) {
        this.content = content;
        this.items = content;
        this.size = size;
        this.count = size;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2 + 1));
            items = content;
        }
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size] = element;
        setSize(size + 1);
        return true;
    }

    public void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        setSize(size + 1);
    }

    public boolean addAll(int index, Collection<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        setSize(size + n);
        return true;
    }

    public boolean addAll(int index, NodeList elements) {
        return addAll(index, elements.asList());
    }

    public Object get(int index) {
        return content[index];
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        setSize(size - 1);
        content[size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** The elements as a list (a copy). */
    public List<Object> asList() {
        return Arrays.asList(Arrays.copyOf(content, size));
    }

    /** MutableVector.asMutableList: a live list view. */
    public VectorList asMutableList() {
        return new VectorList(this);
    }
}
