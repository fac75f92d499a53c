/*
 * Join: the renamed androidx.compose.runtime.MutableIntState. It is the real snapshot int state
 * (a SnapshotMutableIntStateImpl, what mutableIntStateOf makes), so reads and writes are observed
 * and recompose like any state; intValue() and getBoxedValue() are the reads the callers name.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }

    /** The current value (getIntValue). */
    public final int intValue() {
        return getIntValue();
    }

    /** The current value boxed, as State<Int>.value gives it. */
    public final Integer getBoxedValue() {
        return getIntValue();
    }
}
