/*
 * Stand-in for androidx.collection's MutableScatterMap under the renamed name ControlTable: an
 * open-addressing map whose callers walk its storage directly. metadata holds one control byte
 * per slot, eight per long (below 128: full; 0x80: empty; 0xFE: deleted; 0xFF: the sentinel after
 * the last slot); keys and values are the parallel slot arrays; size counts the entries.
 * Scanning metadata groups up to metadata.length - 2 (the last with seven slots) visits exactly
 * the capacity slots, as in the library.
 */
package unnamed;

import java.util.Objects;

public class ControlTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final Object[] NO_SLOTS = new Object[0];

    public long[] metadata = MapDefaults.EMPTY_METADATA;
    public Object[] keys = NO_SLOTS;
    public Object[] values = NO_SLOTS;
    public int size;
    private int capacity;

    public ControlTable() {
        this(6);
    }

    public ControlTable(int initialCapacity) {
        if (initialCapacity > 0) {
            init(normalize(initialCapacity));
        }
    }

    private static int normalize(int n) {
        int capacity = 7;
        while (capacity < n) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        int words = ((newCapacity + 1 + 7) + 7 & ~7) >> 3;
        metadata = new long[words];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
    }

    private long readByte(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int slot, long value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private int start(Object key) {
        return (Objects.hashCode(key) * 0x9E3779B9 >>> 1) % Math.max(capacity, 1);
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int slot = start(key);
        for (int probe = 0; probe < capacity; probe++) {
            long control = readByte(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 128 && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /**
     * The slot of key when present; otherwise a slot is reserved for it (the map grows when full),
     * counted in size, and its inverse (a negative number) is returned: the caller then writes
     * keys[~index] and values[~index].
     */
    public int findIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > capacity * 7 / 8 || capacity == 0) {
            grow();
        }
        int slot = start(key);
        while (readByte(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        writeByte(slot, Objects.hashCode(key) & 0x7F);
        size++;
        return ~slot;
    }

    private void grow() {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        init(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 128) {
                int index = ~findIndex(oldKeys[slot]);
                keys[index] = oldKeys[slot];
                values[index] = oldValues[slot];
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public boolean containsKey(Object key) {
        return contains(key);
    }

    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public void put(Object key, Object value) {
        set(key, value);
    }

    public Object remove(Object key) {
        int slot = find(key);
        return slot >= 0 ? removeAt(slot) : null;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        size--;
        writeByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        if (capacity > 0) {
            init(capacity);
        }
        size = 0;
    }

    /** The keys as a scatter set view (its metadata and elements are this map's). */
    public KeySet getSet() {
        return new KeySet(this);
    }

    /** The key set view of a ControlTable. */
    public static final class KeySet {
        public final long[] metadata;
        public final Object[] elements;

        KeySet(ControlTable table) {
            this.metadata = table.metadata;
            this.elements = table.keys;
        }
    }
}
