/*
 * Join: derivedStateOf { source.getValue() }. The state is the real derived state of the compose
 * runtime, so it recomputes when a state the source reads changes and notifies its own readers;
 * this class hands reads on to it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DerivedValue implements State<Object> {
    private final State<Object> derived;

    public DerivedValue(ValueProvider source) {
        this.derived = SnapshotStateKt.derivedStateOf(() -> source.getValue());
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }

    @Override
    public String toString() {
        return derived.toString();
    }
}
