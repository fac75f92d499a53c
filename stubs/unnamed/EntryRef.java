/*
 * Stand-in for a map entry view (key and value at one slot index of a MapStorage).
 */
package unnamed;

import java.util.Map;

public final class EntryRef implements Map.Entry {
    public final MapStorage map;
    public final int index;

    public EntryRef(MapStorage map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values == null ? null : map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        map.values[index] = value;
        map.modCount++;
        return old;
    }
}
