/*
 * Expand toggle of a help answer row (kind 10): flips the row's expanded flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueToggler implements ValueProvider {
    public final MutableState expanded;
    public final int kind;

    public ValueToggler(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
