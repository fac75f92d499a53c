/*
 * Restart block of StudyUiUtils.StudyInputFrame: keeps its arguments and calls it again with them,
 * the composer and the changed flags with bit 0 forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one StudyInputFrame call so the composer can replay it. invoke ignores
 * the changed value the composer passes in, and reuses the stored flags and defaults on each
 * replay.
 */
@SuppressWarnings("rawtypes")
public final class StudyInputRestart implements ComposableFunction {
    public final String value;
    public final Function1 onValueChange;
    public final String testTag;
    public final String placeholder;
    public final boolean first;
    public final boolean second;
    public final Action onDone;
    /**
     * The caller's changed flags as first recorded. Every replay ORs bit 0 into them, not into
     * changedArg.
     */
    public final int changed;
    public final int defaults;

    public StudyInputRestart(String value, Function1 onValueChange, String testTag, String placeholder, boolean first,
            boolean second, Action onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.testTag = testTag;
        this.placeholder = placeholder;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Table, or the cast throws ClassCastException. Setting
        // bit 0 turns a stored 6 into 7 and leaves an odd value such as 7 unchanged.
        StudyUiUtils.StudyInputFrame(value, onValueChange, testTag, placeholder, first, second, onDone, (Table) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
