/*
 * Stand-in for the runtime's state factories callers reach as StateFactory.*: mutable is
 * mutableStateOf(value) and rememberUpdated rememberUpdatedState(value) (a state remembered in the
 * next slot and set to the latest value each pass). The states are the real runtime's, through
 * SnapshotStateHolder (HelpUiUtils.rememberUpdated).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory {

    private StateFactory() {
    }

    public static MutableState mutable(Object value) {
        return new SnapshotStateHolder(value, null);
    }

    public static MutableState rememberUpdated(Object value, Table composer) {
        return HelpUiUtils.rememberUpdated(value, composer);
    }
}
