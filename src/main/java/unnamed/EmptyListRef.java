/*
 * Join: kotlin.collections.emptyList(), the shared empty read-only list; the field is the real shared object.
 */
package unnamed;

public final class EmptyListRef {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListRef() {
    }
}
