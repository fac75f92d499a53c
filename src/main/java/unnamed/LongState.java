/*
 * Join: LongState(initial) (MainScreens' last-sync holder) is the real runtime's
 * mutableLongStateOf(initial), to which every call hands on.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every member forwards to the wrapped snapshot state made in the constructor, so reads and writes
 * go through Compose's snapshot tracking; this class keeps no copy of the value.
 */
public final class LongState implements MutableLongState {
    private final MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        // The boxed Long is unboxed on the way in, so passing null throws NullPointerException
        // rather than storing anything.
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        // The returned setter is the wrapped state's own, so a write through it is the same as
        // setLongValue.
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
