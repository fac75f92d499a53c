/*
 * Change handlers writing a text field's value into its state: kind 21 the study card's memory
 * note, kind 1 the book name of the tools screen's import panel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Kept as a name: first-commit StudyCardLambda names it; the work is StateSetters'.
public final class StateUpdate extends StateSetters {
    public StateUpdate(MutableState state, int kind) {
        super(state, kind);
    }
}
