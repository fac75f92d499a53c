/*
 * Join: kotlin.collections.emptyMap(), the shared empty read-only map; the field is the real shared object.
 */
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
