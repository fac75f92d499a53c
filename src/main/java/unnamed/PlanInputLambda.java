/*
 * Change handlers of the daily plan fields (kind 1 new words, kind 2 reviews): the typed text
 * becomes the field's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Kept as a name: first-commit PlanSettingsLambda names it; the work is StateSetters'.
public final class PlanInputLambda extends StateSetters {
    public PlanInputLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
