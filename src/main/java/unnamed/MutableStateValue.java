/*
 * Join: MutableStateValue(value) (SingleFlightGate, the drag states of StateActionLambda) is the
 * real mutableStateOf(value) with structural equality, through ObservableState.
 */
package unnamed;

public class MutableStateValue<T> extends ObservableState<T> {
    public MutableStateValue(T value) {
        super(value, null);
    }
}
