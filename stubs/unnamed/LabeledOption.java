/*
 * The kotlin.Pair stand-in IconSpec under the name ProfileComposable gives its avatar options (value, label): a first and a second value.
 */
package unnamed;

public final class LabeledOption extends IconSpec {
    public LabeledOption(Object first, Object second) {
        super(first, second);
    }
}
