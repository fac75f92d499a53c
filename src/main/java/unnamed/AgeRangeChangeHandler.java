/*
 * The age-range selector of the registration form (kind 0): stores the chosen range and, as the
 * notice and the terms that apply change with it, clears the agreement checkbox and its reminder,
 * so the user agrees again for the chosen range.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgeRangeChangeHandler implements Function1<Object, Object> {
    public final MutableState ageRangeState;
    public final MutableState agreedState;
    public final MutableState reminderState;
    public final int kind;

    public AgeRangeChangeHandler(MutableState ageRangeState, MutableState agreedState, MutableState reminderState, int kind) {
        this.ageRangeState = ageRangeState;
        this.agreedState = agreedState;
        this.reminderState = reminderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        if (!range.equals(ageRangeState.getValue())) {
            ageRangeState.setValue((String) range);
            agreedState.setValue(Boolean.FALSE);
            reminderState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
