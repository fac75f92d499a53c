/*
 * Join: kotlin.collections.emptyList(), the shared empty read-only list; the field is the real shared object.
 */
package unnamed;

public final class EmptyCollection {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
