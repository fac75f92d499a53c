/*
 * Stand-in for androidx.collection's MutableScatterMap as the subcomposition state keeps its maps
 * (get, set, remove, contains, containsKey).
 */
package unnamed;

import java.util.LinkedHashMap;

public class SlotMap extends LinkedHashMap<Object, Object> {

    public SlotMap() {
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }
}
