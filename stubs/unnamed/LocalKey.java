/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: the one class of composition
 * locals, of every local type callers keep one in (CompositionKey, ProvidableLocal, ThemeKey,
 * ThemeLocal, ColorLocal, Transform). Made with a default-value factory (LocalKey(factory)) or
 * a fixed default (LocalKey.of(value)). provides makes the ProvidedLocal a provider takes;
 * updatedState gives the value holder a provider group remembers. Table.consume gives the nearest
 * provided value, else getDefaultValue().
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public class LocalKey implements CompositionKey, ProvidableLocal, ThemeKey, ThemeLocal, ColorLocal, Transform {

    /** The provided value each holder made by updatedState carries. */
    private static final Map<ValueHolder, Object> HELD = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Object UNSET = new Object();

    private final Function0 defaultFactory;
    private Object defaultValue = UNSET;
    private final String name;

    public LocalKey(Function0 defaultFactory) {
        this(defaultFactory, null);
    }

    public LocalKey(Function0 defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** A local whose default is value. */
    public static LocalKey of(Object value) {
        LocalKey local = new LocalKey(null, null);
        local.defaultValue = value;
        return local;
    }

    /** A local whose default is value, with a name for printing. */
    public static LocalKey of(String name, Object value) {
        LocalKey local = new LocalKey(null, name);
        local.defaultValue = value;
        return local;
    }

    @Override
    public Object getDefaultValue() {
        if (defaultValue == UNSET) {
            Object value = defaultFactory == null ? null : defaultFactory.invoke();
            synchronized (this) {
                if (defaultValue == UNSET) {
                    defaultValue = value;
                }
            }
        }
        return defaultValue;
    }

    /** This local provided with value (Compose's `local provides value`). */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    /** This local provided with value unless a provider above already set it. */
    public ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }

    /**
     * The holder a provider group keeps for provided: the previous one while its value is equal,
     * else a new one carrying the value.
     */
    public ValueHolder updatedState(ProvidedLocal provided, ValueHolder previous) {
        Object value = provided == null ? null : provided.value;
        if (previous != null && HELD.containsKey(previous) && Objects.equals(HELD.get(previous), value)) {
            return previous;
        }
        ValueHolder holder = new ValueHolder(null);
        HELD.put(holder, value);
        return holder;
    }

    /** The value a holder from updatedState carries (null for any other holder). */
    public static Object valueOf(ValueHolder holder) {
        return holder == null ? null : HELD.get(holder);
    }

    @Override
    public String toString() {
        return name != null ? name : "CompositionLocal@" + Integer.toHexString(hashCode());
    }
}
