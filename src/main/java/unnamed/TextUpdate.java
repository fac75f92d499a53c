/*
 * Change handlers of the password form's fields: kind 14 the current password, kind 15 the new
 * password; the typed text becomes the field's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Kept as a name: first-commit StudyCardLambda names it; the work is StateSetters'.
public final class TextUpdate extends StateSetters {
    public TextUpdate(MutableState state, int kind) {
        super(state, kind);
    }
}
