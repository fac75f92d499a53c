/*
 * The dialog's message host (SnackbarHostState): the message being shown, if any.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MessageHostState {
    public final MutableState<CurrentMessage> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The message being shown, null when none. */
    public CurrentMessage currentMessage() {
        return current.getValue();
    }
}
