/*
 * Toggles of a Boolean state: kind 20 closes (the spelling result's details menu is dismissed);
 * every other kind flips it (11 a feedback entry's reply, 15 and 18 the example sentences, 19 the
 * spelling result's details).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateToggle implements ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue(kind == 20 ? Boolean.FALSE : !Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
