/*
 * Stand-in for androidx.collection MutableObjectList as the indication collector uses it: content
 * holds the items in order, size how many there are.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectBuffer {
    public Object[] content = new Object[16];
    public int size;

    public ObjectBuffer() {
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
