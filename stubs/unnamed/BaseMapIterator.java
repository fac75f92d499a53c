/*
 * Stand-in for the base iterator over a MapStorage: the next index to return, the last index
 * returned and the expected modification count.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {
    public Object map;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public BaseMapIterator(int start) {
        this.index = start;
    }

    /** Moves index past empty slots (slots whose key is null). */
    public final void initNext() {
        MapStorage storage = (MapStorage) map;
        while (index < storage.length && storage.keys[index] == null) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < ((MapStorage) map).length;
    }

    public final void checkForComodification() {
        if (((MapStorage) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
