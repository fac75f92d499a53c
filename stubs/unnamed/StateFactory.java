/*
 * Stand-in for the runtime's state factories callers reach as StateFactory.*: mutable is
 * mutableStateOf(value) and rememberUpdated rememberUpdatedState(value) (a state remembered in the
 * next slot and set to the latest value each pass). The states are the real runtime's, through
 * uy0 (HelpUiUtils.rememberUpdated).
 */
package unnamed;

public final class StateFactory {

    private StateFactory() {
    }

    public static js0 mutable(Object value) {
        return new uy0(value, null);
    }

    public static js0 rememberUpdated(Object value, Table composer) {
        return HelpUiUtils.rememberUpdated(value, composer);
    }
}
