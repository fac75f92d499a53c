/*
 * Restart block of StudyComposables.OptionItem (one quiz answer option): keeps the arguments of one
 * call and, when its scope is recomposed on its own, calls the composable again with them, the
 * composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class OptionRestart implements ComposableFunction {
    public final String label;
    public final int index;
    public final boolean isCorrect;
    public final boolean isSelected;
    public final String text;
    public final Callback onClick;
    public final int changed;

    public OptionRestart(String label, int index, boolean isCorrect, boolean isSelected, String text, Callback onClick, int changed) {
        this.label = label;
        this.index = index;
        this.isCorrect = isCorrect;
        this.isSelected = isSelected;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComposables.OptionItem(label, index, isCorrect, isSelected, text, onClick, (UiComposer) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
