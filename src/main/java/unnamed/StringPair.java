/*
 * The kotlin.Pair stand-in IconSpec under the name StudyComposables gives its book choices and examples (id or sentence, name or translation): a first and a second value.
 */
package unnamed;

public final class StringPair extends IconSpec {
    public StringPair(Object first, Object second) {
        super(first, second);
    }
}
