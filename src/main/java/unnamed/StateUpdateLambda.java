/*
 * Change handlers of the export form (tools screen), each writing its state: kind 2 the range,
 * kind 3 the format (the chosen option's value), kind 4 the first word, kind 5 the batch size (the
 * typed text).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Kept as a name: first-commit PlanSettingsLambda names it; the work is StateSetters'.
public final class StateUpdateLambda extends StateSetters {
    public StateUpdateLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
