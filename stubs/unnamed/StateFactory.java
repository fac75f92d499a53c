/*
 * Stand-in for the runtime's state factories callers reach as StateFactory.*: mutable is
 * mutableStateOf(value) and rememberUpdated rememberUpdatedState(value) (a state remembered in the
 * next slot and set to the latest value each pass). The states are the real runtime's, through
 * ObservableState.
 */
package unnamed;

public final class StateFactory {

    private StateFactory() {
    }

    public static js0 mutable(Object value) {
        return new State(value);
    }

    public static js0 rememberUpdated(Object value, Table composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new State(value);
            composer.updateRememberedValue(slot);
        }
        js0 state = (js0) slot;
        state.setValue(value);
        return state;
    }

    /** A runtime MutableState under the renamed type js0. */
    static final class State extends ObservableState<Object> implements js0 {
        State(Object value) {
            super(value, null);
        }
    }
}
