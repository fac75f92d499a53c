/*
 * Join: kotlin.collections.emptySet(), the shared empty read-only set; the field is the real shared object.
 */
package unnamed;

public final class EmptySetRef {
    public static final java.util.Set instance = kotlin.collections.SetsKt.emptySet();

    private EmptySetRef() {
    }
}
