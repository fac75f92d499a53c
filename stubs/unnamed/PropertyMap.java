/*
 * Stand-in for the property map of a compose SemanticsConfiguration: semantics keys to values,
 * in insertion order. Keys are taken through PropertyKey.canonical, so a joined AccessibilityKey
 * and its PropertyKey reach the same entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PropertyMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(PropertyKey.canonical(key));
    }

    public boolean contains(Object key) {
        return map.containsKey(PropertyKey.canonical(key));
    }

    public void put(Object key, Object value) {
        map.put(PropertyKey.canonical(key), value);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(PropertyKey.canonical(key));
    }

    public int getSize() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    public void putAll(PropertyMap other) {
        map.putAll(other.map);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
