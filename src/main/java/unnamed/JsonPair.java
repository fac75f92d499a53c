/*
 * The kotlin.Pair stand-in IconSpec under the name SubmitQuizCoroutine gives its JSON fields: a first and a
 * second value.
 */
package unnamed;

public final class JsonPair extends IconSpec {
    public JsonPair(Object first, Object second) {
        super(first, second);
    }
}
