/*
 * Stand-in for a Modifier.Node that holds a state object (hu1) for StateModifierElement;
 * invalidate asks for a redraw, which here only counts.
 */
package unnamed;

public final class StateModifierNode extends BaseNode {
    public hu1 state;
    public int invalidations;

    public StateModifierNode(hu1 state) {
        this.state = state;
    }

    public void invalidate() {
        invalidations++;
    }
}
