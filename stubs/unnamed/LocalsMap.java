/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an unchanging map from
 * composition local to provided value; each put gives a new map. It is every map type callers
 * keep the current locals in (CompositionLocalMap, LocalMap, f01, LocalValues, LocalValueMap).
 * read gives the value provided for a local, else the local's default.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalsMap implements CompositionLocalMap, LocalMap, f01, LocalValues, LocalValueMap {

    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for local here, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionKey ? ((CompositionKey) local).getDefaultValue() : null;
    }

    /** The value provided for local here, or null. */
    public Object get(Object local) {
        return values.get(local);
    }

    /** This map with local set to the value holder carries (see LocalKey.updatedState). */
    public LocalsMap putValue(LocalKey local, ValueHolder holder) {
        return put(local, LocalKey.valueOf(holder));
    }

    /** This map with local set to value. */
    public LocalsMap put(Object local, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(values);
        copy.put(local, value);
        return new LocalsMap(Collections.unmodifiableMap(copy));
    }

    /** This map with every entry of other put over it. */
    public LocalsMap putAll(LocalsMap other) {
        if (other == null || other.values.isEmpty()) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(values);
        copy.putAll(other.values);
        return new LocalsMap(Collections.unmodifiableMap(copy));
    }

    /** This map with each provided value put over it (a provider with canOverride false keeps an existing value). */
    public LocalsMap provide(ProvidedLocal... provided) {
        Map<Object, Object> copy = new LinkedHashMap<>(values);
        for (ProvidedLocal p : provided) {
            if (p.canOverride || !copy.containsKey(p.local)) {
                copy.put(p.local, p.value);
            }
        }
        return new LocalsMap(Collections.unmodifiableMap(copy));
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "LocalsMap" + values;
    }
}
