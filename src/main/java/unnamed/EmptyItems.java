/*
 * Join: kotlin.collections.emptyList(), the shared empty read-only list; the field is the real shared object,
 * under its real class (kotlin.collections.EmptyList, a List<Nothing>), so Kotlin callers can put it in a typed list.
 */
package unnamed;

public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
