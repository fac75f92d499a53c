/*
 * Dismiss callback of the voice dialog opened from the listening settings (ComposeUtils.DialogSheet,
 * kind 9): clears the voice it was opened for, which closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateReset implements ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
