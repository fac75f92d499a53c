/*
 * One choice of a dropdown selector: its key and the label shown.
 */
package unnamed;

public final class Option {
    public final String key;
    public final Object label;

    public Option(String key, Object label) {
        this.key = key;
        this.label = label;
    }
}
