/*
 * Expand toggle of the profile screen's details (kind 21): flips the expanded flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambdas implements ValueProvider {
    public final MutableState expanded;
    public final int kind;

    public StateLambdas(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
