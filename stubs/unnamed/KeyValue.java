/*
 * The kotlin.Pair stand-in IconSpec under the name ListeningService gives its JSON fields: a first and a
 * second value.
 */
package unnamed;

public final class KeyValue extends IconSpec {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
