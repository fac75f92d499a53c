/*
 * Join: RectList(array) (GestureExclusionView) is kotlin's array-as-collection view, a fixed-size
 * list over the array; every call hands on to java.util.Arrays.asList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class RectList<T> extends AbstractList<T> {
    private final List<T> items;

    @SafeVarargs
    public RectList(T... items) {
        this.items = Arrays.asList(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }
}
