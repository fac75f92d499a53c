/*
 * The renamed kotlinx debug helper of RunnableTask: identityHexString is the identity hash code in
 * hex, as kotlinx.coroutines' hexAddress prints it.
 */
package unnamed;

public final class ObjectIds {
    private ObjectIds() {
    }

    public static String identityHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
