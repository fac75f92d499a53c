/*
 * The kotlin.Pair stand-in IconSpec under the name ScreenContentRenderer gives its rows and options (label or key, value or label): a first and a second value.
 */
package unnamed;

public final class ValuePair extends IconSpec {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
