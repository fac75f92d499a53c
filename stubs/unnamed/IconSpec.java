/*
 * Stands for kotlin.Pair, a key/value pair (JSON fields, named icon path lists, tabs, options).
 * The real kotlin.Pair is final, so it cannot be joined by a subclass; this class carries the two
 * values under the names its callers read them by: first, key and a are the first value; second
 * and value are the second. It is also a selector Option (key and label), the form
 * StudyComponents.ChoiceSelector reads its choices in. The other renamed pair names (KeyValue, JsonPair) are IconSpecs.
 */
package unnamed;

public class IconSpec extends Option {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object a;

    public IconSpec(Object first, Object second) {
        super(first instanceof String ? (String) first : null, second);
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.a = first;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
