/*
 * One choice of a dropdown selector: its key and the label shown. The selector's callers build
 * their choices as pairs (IconSpec, the kotlin.Pair stand-in, and its other names), so IconSpec
 * extends this class: a pair with a String first value is a choice keyed by it.
 */
package unnamed;

public class Option {
    public final String key;
    public final Object label;

    public Option(String key, Object label) {
        this.key = key;
        this.label = label;
    }
}
