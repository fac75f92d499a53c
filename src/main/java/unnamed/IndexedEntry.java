/*
 * A read-only map entry (key, value) that the table scans yield into a sequence; kind is the
 * entry form its maker chose (1 for a key/value slot).
 */
package unnamed;

import java.util.Map;

public final class IndexedEntry implements Map.Entry<Object, Object> {
    public final int kind;
    private final Object key;
    private final Object value;

    public IndexedEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
