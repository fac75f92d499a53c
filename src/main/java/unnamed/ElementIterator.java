/*
 * Iterates a MapStorage as entries (kind 0), keys (kind 1) or values (any other kind), reading its
 * parallel slot arrays by index. The constructor records modCount so checkForComodification can
 * catch changes made during iteration. initNext is called at construction and again after each
 * element is returned.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BaseMapIterator implements Iterator, MappedMarker {

    public final int kind;

    public ElementIterator(MapStorage map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        // lastIndex stays -1 until next has returned an element, and afterwards it holds the slot
        // last returned.
        lastIndex = -1;
        expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                MapStorage entryMap = (MapStorage) this.map;
                // Reaching length ends iteration through throwNoSuchElement instead of returning
                // an element.
                if (entryIndex >= entryMap.length) {
                    TransferFunctions.throwNoSuchElement();
                    return null;
                }
                this.index = entryIndex + 1;
                this.lastIndex = entryIndex;
                // Each call creates a new EntryRef bound to the map and this slot index.
                EntryRef entry = new EntryRef(entryMap, entryIndex);
                initNext();
                return entry;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                MapStorage keyMap = (MapStorage) this.map;
                if (keyIndex >= keyMap.length) {
                    TransferFunctions.throwNoSuchElement();
                    return null;
                }
                this.index = keyIndex + 1;
                this.lastIndex = keyIndex;
                Object key = keyMap.keys[keyIndex];
                initNext();
                return key;
            default:
                checkForComodification();
                int valueIndex = this.index;
                MapStorage valueMap = (MapStorage) this.map;
                if (valueIndex >= valueMap.length) {
                    TransferFunctions.throwNoSuchElement();
                    return null;
                }
                this.index = valueIndex + 1;
                this.lastIndex = valueIndex;
                Object[] values = valueMap.values;
                // Throws NullPointerException when the storage has no values array.
                values.getClass();
                Object value = values[this.lastIndex];
                initNext();
                return value;
        }
    }
}
