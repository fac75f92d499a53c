/*
 * Holds a NodeHolder and an ie0 value, both final once constructed.
 */
package unnamed;

public final class ScreenState {
    public final NodeHolder nodeHolder;
    public final ie0 value;

    public ScreenState(NodeHolder nodeHolder, ie0 value) {
        this.nodeHolder = nodeHolder;
        this.value = value;
    }
}
