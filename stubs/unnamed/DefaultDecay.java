/*
 * Stand-in for the default decay spec holder a fling spec is built with.
 */
package unnamed;

public class DefaultDecay {
    public final int kind;

    public DefaultDecay(int kind) {
        this.kind = kind;
    }
}
