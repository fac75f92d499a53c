/*
 * Stand-in for the lambda a text selection's magnifier reads its position through: the selection
 * state and the size state it was made with (kind picks the variant). It reads the size state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambda implements ValueProvider {
    public final int kind;
    public final SelectionState selectionState;
    public final MutableState sizeState;

    public StateLambda(int kind, SelectionState selectionState, MutableState sizeState) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.sizeState = sizeState;
    }

    @Override
    public Object getValue() {
        return sizeState.getValue();
    }
}
