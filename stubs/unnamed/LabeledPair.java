/*
 * The kotlin.Pair stand-in IconSpec under the name ComposeUtils gives its accent options (code, label): a first and a second value.
 */
package unnamed;

public final class LabeledPair extends IconSpec {
    public LabeledPair(Object first, Object second) {
        super(first, second);
    }
}
