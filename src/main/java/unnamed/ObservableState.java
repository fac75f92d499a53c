/*
 * Join: a snapshot MutableState made by the real runtime's mutableStateOf(value, policy), to which
 * every call hands on. It carries the renamed MutableState and State names the callers cast to
 * (StateCell, StateValue, MutableValue, MutableStateHolder, ValueState), so one holder
 * serves all of them. The policy argument is used when it is a real SnapshotMutationPolicy
 * (callers pass their renamed constant), else structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ObservableState<T> implements StateCell<T>, StateValue<T>, MutableValue<T>, MutableStateHolder<T>, ValueState<T> {
    private final MutableState<T> state;

    @SuppressWarnings("unchecked")
    public ObservableState(T value, Object policy) {
        SnapshotMutationPolicy<T> p = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<T>) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, p);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    /** Kotlin callers read the value by calling the holder, as in viewModel.quiz(). */
    public T invoke() {
        return state.getValue();
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
