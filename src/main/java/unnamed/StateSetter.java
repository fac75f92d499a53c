/*
 * The choice selector's menu (StudyComponents.ChoiceSelector): kind 5 opens it, kind 6 (dismiss)
 * closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSetter implements ValueProvider {
    public final MutableState expanded;
    public final int kind;

    public StateSetter(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        expanded.setValue(kind == 5);
        return Unit.INSTANCE;
    }
}
