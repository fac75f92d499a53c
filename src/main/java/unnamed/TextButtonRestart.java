/*
 * Restart block of StudyComponents.TextButton: calls it again with the same label, click
 * callback, enabled flag, modifier and test tag, the composer and the changed flags with bit 0
 * forced.
 */
package unnamed;

import kotlin.Unit;

public final class TextButtonRestart implements ComposableFunction {
    public final String label;
    public final ValueProvider onClick;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(String label, ValueProvider onClick, boolean enabled, Modifier2 modifier, String testTag,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.TextButton(label, onClick, enabled, modifier, testTag, (Table) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
