/*
 * Stand-in for runtime and kotlin helpers ComposeUtils reaches as ProfileSettingsDialog.*:
 * newStateHolder is mutableStateOf(value), rememberUpdated rememberUpdatedState(value), pairOf
 * kotlin's `to` (a LabeledPair), closeFinally kotlin.io's closeFinally (close, keeping a pending
 * failure as the one thrown).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.Closeable;

public final class ProfileSettingsDialog {

    private ProfileSettingsDialog() {
    }

    public static MutableState newStateHolder(Object value) {
        return new SnapshotStateHolder(value, null);
    }

    public static MutableState rememberUpdated(Object value, Table composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static LabeledPair pairOf(Object first, Object second) {
        return new LabeledPair(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
