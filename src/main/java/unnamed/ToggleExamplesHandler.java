/*
 * "Examples" toggle of the word editor (kind 17): shows or hides the example sentence fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleExamplesHandler implements ValueProvider {
    public final MutableState expandedState;
    public final int kind;

    public ToggleExamplesHandler(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
        return Unit.INSTANCE;
    }
}
