/*
 * Stand-in for the indication (ripple) option a tab passes to its button (kind 4): kept only.
 */
package unnamed;

public class SelectionOptions {
    public final int kind;

    public SelectionOptions(int kind) {
        this.kind = kind;
    }
}
