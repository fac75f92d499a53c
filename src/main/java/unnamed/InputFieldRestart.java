/*
 * Restart block of StudyComponents.InputField (a labelled text field): keeps the arguments of one
 * call and, when its scope is recomposed on its own, calls the composable again with them, the
 * composer and the changed flags with the forced bit set (as the runtime's
 * updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputFieldRestart implements ComposableFunction {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final boolean password;
    public final int keyboardType;
    public final boolean multiline;
    public final boolean enabled;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String label, String value, Function1 onValueChange, boolean password, int keyboardType, boolean multiline, boolean enabled, String placeholder, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.password = password;
        this.keyboardType = keyboardType;
        this.multiline = multiline;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.InputField(label, value, onValueChange, password, keyboardType, multiline, enabled, placeholder, (Table) composer, ChangedFlags.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
