/*
 * Join: uy0(value, policy), the holder HelpUiUtils.newStateHolder builds and casts to js0, is the
 * real mutableStateOf(value, policy), through ObservableState.
 */
package unnamed;

public class uy0 extends ObservableState<Object> implements js0 {
    public uy0(Object value, Object policy) {
        super(value, policy);
    }
}
