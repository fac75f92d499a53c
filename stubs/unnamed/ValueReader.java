/*
 * Stand-in for the lambda that reads a state's current value (a State read on each call), told
 * apart by kind.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueReader implements ValueProvider {
    public final Object state;
    public final int kind;

    public ValueReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return state instanceof State ? ((State<?>) state).getValue() : state;
    }
}
