/*
 * Wraps a hu1 state so it can be compared and applied to a StateModifierNode. d creates a node
 * holding the state. f copies a new state into an existing node and calls invalidate only when
 * ObjectUtils.areEqual reports a difference. equals and hashCode depend only on state.
 */
package unnamed;

final class StateModifierElement extends gq0 {

    public final hu1 state;

    public StateModifierElement(hu1 state) {
        this.state = state;
    }

    @Override
    public final bq0 d() {
        return new StateModifierNode(state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateModifierElement)) {
            return false;
        }
        return ObjectUtils.areEqual(((StateModifierElement)other).state, state);
    }

    @Override
    public final void f(bq0 node) {
        StateModifierNode stateNode = (StateModifierNode)node;
        hu1 currentState = stateNode.state;
        hu1 newState = this.state;
        if (!ObjectUtils.areEqual(newState, currentState)) {
            stateNode.state = newState;
            stateNode.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
